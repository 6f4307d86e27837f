package com.lanravik.cosmo.model

/** State of the location provider; UNKNOWN until it has been read. */
enum class LocationProviderStatus {
    UNKNOWN,
    ENABLED,
    DISABLED,
}
