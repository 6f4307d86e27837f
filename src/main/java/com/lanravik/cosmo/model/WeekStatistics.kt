package com.lanravik.cosmo.model

/** Distances in meters for one week of a year. */
data class WeekStatistics(
    val year: Int,
    val weekOfYear: Int,
    val distanceInMeter: List<Float>,
)
