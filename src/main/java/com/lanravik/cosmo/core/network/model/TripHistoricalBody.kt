/*
 * Request body for a paged query of historical trips between two date strings, written to JSON
 * through a Moshi-generated adapter.
 */
package com.lanravik.cosmo.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Callers must supply only dateFrom, dateTo and page. The other fields default: withPositions is
 * true, the three minimums are 0 and nbOfElements is 20.
 */
@JsonClass(generateAdapter = true)
data class TripHistoricalBody (
    @Json(name = "dateFrom")
    val dateFrom: String,
    @Json(name = "dateTo")
    val dateTo: String,
    @Json(name = "page")
    val page: Int,
    @Json(name = "withPositions")
    val withPositions: Boolean = true,

    //predefined values
    @Json(name = "minMaxSpeed")
    val minMaxSpeed: Int = 0,
    @Json(name = "minAvgSpeed")
    val minAvgSpeed: Int = 0,
    @Json(name = "minDistanceInMeter")
    val minDistanceInMeter: Int = 0,
    @Json(name = "nbOfElements")
    val nbOfElements: Int = 20,
)
