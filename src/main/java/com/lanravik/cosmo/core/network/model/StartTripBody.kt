/*
 * JSON body that starts a trip with an optional vehicle type and optional starting position.
 */
package com.lanravik.cosmo.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartTripBody(
    @Json(name = "vehicleType") val vehicleType: String? = null,
    @Json(name = "position") val position: ApiPosition? = null
)
