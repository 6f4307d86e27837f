/*
 * Serializable weekly statistics with a distance list; null defaults let absent keys decode.
 */
package com.lanravik.cosmo.core.network.response

import kotlinx.serialization.Serializable

@Serializable
data class WeekStatisticsResponse(
    val year: Int? = null,
    val weekOfYear: Int? = null,
    val distanceInMeter: List<Float>? = null,
)
