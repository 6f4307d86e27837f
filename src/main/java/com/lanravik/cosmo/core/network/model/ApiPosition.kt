/*
 * JSON position sample carrying coordinates, altitude, accuracy, speed and a date string.
 */
package com.lanravik.cosmo.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Defaults let absent JSON keys decode to zero or an empty date.
 */
@JsonClass(generateAdapter = true)
data class ApiPosition(
    @Json(name = "latitude") val latitude: Double = 0.0,
    @Json(name = "longitude") val longitude: Double = 0.0,
    @Json(name = "altitude") val altitude: Double = 0.0,
    @Json(name = "accuracy") val accuracy: Float = 0.0f,
    @Json(name = "speed") val speed: Double = 0.0,
    @Json(name = "date") val date: String = ""
)
