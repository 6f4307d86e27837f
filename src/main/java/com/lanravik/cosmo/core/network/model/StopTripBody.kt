/*
 * JSON body that stops a trip, carrying recorded positions, distance in meters, duration in
 * seconds and an end date string.
 */
package com.lanravik.cosmo.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StopTripBody(
    @Json(name = "positions") val positionList: List<ApiPosition> = emptyList(),
    @Json(name = "distanceInMeter") val distanceInMeter: Float = 0.0f,
    @Json(name = "durationInSecond") val durationInSecond: Int = 0,
    @Json(name = "endDate") val endDate: String = ""
)
