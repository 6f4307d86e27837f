package com.lanravik.cosmo.model

/** Flow a pairing was started from. */
enum class PairingMode {
    ONBOARDING,
    MY_COSMO,
    CLASSIC,
}
