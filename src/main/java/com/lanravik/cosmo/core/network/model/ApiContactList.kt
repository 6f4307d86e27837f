/*
 * JSON wrapper for contacts; the list has no default, so the key must be present.
 */
package com.lanravik.cosmo.core.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ApiContactList(
    @Json(name = "contacts") val contacts: List<ApiContact>
)
