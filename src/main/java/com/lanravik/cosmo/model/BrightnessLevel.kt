package com.lanravik.cosmo.model

/**
 * Default light level. The byte sent to a device is (index + 1) * 25, so the four levels give 25,
 * 50, 75 and 100.
 */
enum class BrightnessLevel {
    LOW,
    MEDIUM,
    HIGH,
    MAX,
}
