/*
 * Three location-permission levels: none, foreground only, or all granted.
 */
package com.lanravik.cosmo.model

enum class LocationPermissionStatus {
    NOT_GRANTED,
    GRANTED_FOREGROUND,
    GRANTED_ALL,
}
