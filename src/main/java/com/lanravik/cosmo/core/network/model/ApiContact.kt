/*
 * JSON form of one contact, read and written by a Moshi-generated adapter; missing fields fall
 * back to an empty string or false.
 */
package com.lanravik.cosmo.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiContact(
    @Json(name = "name") val name: String = "",
    @Json(name = "phone") val phone: String = "",
    @Json(name = "crashNotificationEnabled") val crashNotificationEnabled: Boolean = false,
    @Json(name = "locationShared") val locationShared: Boolean = false
)
