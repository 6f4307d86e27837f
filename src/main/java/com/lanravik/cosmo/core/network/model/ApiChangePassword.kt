/*
 * Request body for a password change, handled by a Moshi-generated adapter; newPassword is written
 * under the JSON key "password", not "newPassword".
 */
package com.lanravik.cosmo.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiChangePassword(
    @Json(name = "appVersion") val appVersion: String = "",
    @Json(name = "login") val login: String = "",
    @Json(name = "oldPassword") val oldPassword: String = "",
    @Json(name = "password") val newPassword: String = ""
)
