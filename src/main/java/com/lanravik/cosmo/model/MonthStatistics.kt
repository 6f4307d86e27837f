package com.lanravik.cosmo.model

/** Distances in meters for one month; month is zero-based. */
data class MonthStatistics(
    val year: Int,
    val month: Int,
    val distanceInMeter: List<Float>,
)
