/*
 * Pairs a tracking id with a crash reason, which is sent under the JSON key "type".
 */
package com.lanravik.cosmo.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCrashReason(
    @Json(name = "trackingId") val trackingId: String,
    @Json(name = "type") val crashReason: String
)
