package com.lanravik.cosmo.model

/** On/off state of the park or warning lights. */
enum class LightsStatus {
    ON,
    OFF,
}
