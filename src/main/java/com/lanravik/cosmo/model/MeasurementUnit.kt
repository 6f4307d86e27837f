package com.lanravik.cosmo.model

/** Distance and speed units; stored in the preferences by name. */
enum class MeasurementUnit {
    METRIC,
    IMPERIAL,
}
