/*
 * Describes one tracking record decoded from JSON: its id, end date as text, distance, duration,
 * speeds and model.
 */
package com.lanravik.cosmo.core.network.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All fields are nullable with null defaults, so omitted keys decode without error.
 */
@Serializable
data class TrackingResponse(

    @SerialName("id")
    val id: String? = null,

    @SerialName("endDate")
    val endDate: String? = null,

    @SerialName("distanceInMeter")
    val distanceInMeter: Double? = null,

    @SerialName("durationInSecond")
    val durationInSecond: Long? = null,

    @SerialName("avgSpeed")
    val avgSpeed: Double? = null,

    @SerialName("maxSpeed")
    val maxSpeed: Double? = null,

    @SerialName("model")
    val model: String? = null
)
