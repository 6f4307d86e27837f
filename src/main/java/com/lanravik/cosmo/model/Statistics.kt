package com.lanravik.cosmo.model

import kotlin.time.Duration

/** The user's trip totals and per-period distances. */
data class Statistics(
    val cumulatedDistanceInMeter: Float,
    val cumulatedDuration: Duration,
    val nbTracking: Int,
    val speedRecord: Float,
    val weekStatistics: List<WeekStatistics>,
    val monthStatistics: List<MonthStatistics>,
    val yearStatistics: List<YearStatistics>,
)
