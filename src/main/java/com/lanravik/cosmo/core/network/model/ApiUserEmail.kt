/*
 * JSON body holding one email address, sent under the key mail.
 */
package com.lanravik.cosmo.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiUserEmail(
    @Json(name = "mail") val email: String
)
