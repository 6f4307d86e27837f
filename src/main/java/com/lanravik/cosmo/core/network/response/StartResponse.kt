/*
 * Deserializes a tracking id and token, each null when its field is absent.
 */
package com.lanravik.cosmo.core.network.response

import kotlinx.serialization.Serializable

@Serializable
data class StartResponse(
    val trackingId: String? = null,
    val trackingToken: String? = null,
)
