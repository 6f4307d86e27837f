/*
 * JSON body for updating a user's profile.
 */
package com.lanravik.cosmo.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * email serializes under the key login; gender has no default and must be passed, though it may be
 * null.
 */
@JsonClass(generateAdapter = true)
data class ApiUpdateUser(
    @Json(name = "login") val email: String = "",
    @Json(name = "firstName") val firstName: String = "",
    @Json(name = "lastName") val lastName: String = "",
    @Json(name = "appVersion") val appVersion: String = "",
    @Json(name = "birthDate") val birthDate: String = "",
    @Json(name = "gender") val gender: String?
)
