/*
 * Deserializes a year, a month and a list of distances in meters; fields missing from the input
 * become null.
 */
package com.lanravik.cosmo.core.network.response

import kotlinx.serialization.Serializable

@Serializable
data class MonthStatisticsResponse(
    val year: Int? = null,
    val month: Int? = null,
    val distanceInMeter: List<Float>? = null,
)
