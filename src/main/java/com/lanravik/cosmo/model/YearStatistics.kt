package com.lanravik.cosmo.model

/** Distances in meters for one year. */
data class YearStatistics(
    val year: Int,
    val distanceInMeter: List<Float>,
)
