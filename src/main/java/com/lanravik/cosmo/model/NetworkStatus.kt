/*
 * Two-valued network state: the constant CONNECTED or the constant DISCONNECTED.
 */
package com.lanravik.cosmo.model

enum class NetworkStatus {
    CONNECTED,
    DISCONNECTED,
}
