/*
 * Wraps device versions; a missing typeVersions value decodes to null, not an error.
 */
package com.lanravik.cosmo.core.network.response

import kotlinx.serialization.Serializable
import unnamed.JsonName

@Serializable
data class DeviceWrapperResponse(
    @JsonName(name = "typeVersions") val typeVersions: DeviceVersionsResponse? = null
)
