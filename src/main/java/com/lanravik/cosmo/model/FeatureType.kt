package com.lanravik.cosmo.model

/** Kind of feature card: INFO opens the information, UPDATE starts the update. */
enum class FeatureType {
    INFO,
    UPDATE,
}
