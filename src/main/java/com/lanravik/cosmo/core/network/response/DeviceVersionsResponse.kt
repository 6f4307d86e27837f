/*
 * Optional version strings, one per device type; the null defaults let any field be absent when
 * decoding.
 */
package com.lanravik.cosmo.core.network.response

import kotlinx.serialization.Serializable
import unnamed.JsonName

@Serializable
data class DeviceVersionsResponse(
    @JsonName(name = "RIDE") val ride: String? = null,
    @JsonName(name = "MOTO") val moto: String? = null,
    @JsonName(name = "REMOTE") val remote: String? = null
)
