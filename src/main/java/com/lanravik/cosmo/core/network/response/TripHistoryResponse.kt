/*
 * Holds one deserialized page of trip trackings with its totals; every field is optional.
 */
package com.lanravik.cosmo.core.network.response

import kotlinx.serialization.Serializable

@Serializable
data class TripHistoryResponse(
    val totalElements: Long? = null,
    val totalPages: Long? = null,
    val isLast: Boolean? = null,
    val trackings: List<TrackingResponse>? = null
)
