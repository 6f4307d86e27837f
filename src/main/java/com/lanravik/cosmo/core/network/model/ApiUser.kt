/*
 * JSON credentials body: user name, password, login type, social id.
 */
package com.lanravik.cosmo.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * loginType has no default, so every caller must supply it.
 */
@JsonClass(generateAdapter = true)
data class ApiUser(
    @Json(name = "userName") val userName: String = "",
    @Json(name = "password") val password: String = "",
    @Json(name = "loginType") val loginType: String,
    @Json(name = "socialId") val socialId: String = ""
)
