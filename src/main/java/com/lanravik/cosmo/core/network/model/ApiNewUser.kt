/*
 * Sign-up request body: email is written under the key "login", and birthDate and gender are the
 * only fields that may be null and have no default.
 */
package com.lanravik.cosmo.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiNewUser(
    @Json(name = "login") val email: String = "",
    @Json(name = "password") val password: String = "",
    @Json(name = "firstName") val firstName: String = "",
    @Json(name = "appVersion") val appVersion: String = "",
    @Json(name = "birthDate") val birthDate: String?, // Can be null
    @Json(name = "gender") val gender: String? // Can be null
)
