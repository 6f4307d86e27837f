package com.lanravik.cosmo.model

/**
 * Moto drive style. The declaration order is read through ordinal: 0 to 3 map to the SDK styles
 * smooth, normal, sportive and not applicable.
 */
enum class DriveStyle {
    SMOOTH,
    NORMAL,
    SPORT,
    OTHER,
}
