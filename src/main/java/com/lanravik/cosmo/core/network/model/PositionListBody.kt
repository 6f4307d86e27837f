/*
 * JSON body wrapping positions; an absent key decodes to an empty list.
 */
package com.lanravik.cosmo.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PositionListBody(
    @Json(name = "positions") val positionList: List<ApiPosition> = emptyList()
)
