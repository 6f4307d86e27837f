/*
 * Crash alert body: type defaults to "CRASH" and the strings default to empty, but position has no
 * default and must be given.
 */
package com.lanravik.cosmo.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiCrashAlertBody(
    @Json(name = "date") val date: String = "",
    @Json(name = "timeZone") val timeZone: String = "",
    @Json(name = "macAddress") val macAddress: String = "",
    @Json(name = "type") val type: String = "CRASH",
    @Json(name = "position") val position: ApiPosition
)
