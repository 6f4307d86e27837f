/*
 * Two-valued Bluetooth state: the constant ENABLED or the constant DISABLED.
 */
package com.lanravik.cosmo.model

enum class BluetoothStatus {
    ENABLED,
    DISABLED,
}
