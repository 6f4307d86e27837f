/*
 * Holds aggregate statistics decoded from JSON through kotlinx.serialization: cumulative distance
 * and duration, tracking count, speed record, and per-week, per-month and per-year breakdown
 * lists.
 */
package com.lanravik.cosmo.core.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a JSON object that omits any key still decodes, and callers
 * must handle absent values.
 */
@Serializable
data class StatisticsResponse(

    @SerialName("cumulatedDistanceInMeter")
    val cumulatedDistanceInMeter: Float? = null,

    @SerialName("cumulatedDurationInSeconds")
    val cumulatedDurationInSeconds: Int? = null,

    @SerialName("nbTracking")
    val nbTracking: Int? = null,

    @SerialName("speedRecord")
    val speedRecord: Float? = null,

    @SerialName("weekStat")
    val weekStat: List<WeekStatisticsResponse>? = null,

    @SerialName("monthStat")
    val monthStat: List<MonthStatisticsResponse>? = null,

    @SerialName("yearStat")
    val yearStat: List<YearStatisticsResponse>? = null
)
