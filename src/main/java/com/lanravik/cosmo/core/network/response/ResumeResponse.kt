/*
 * Deserializes one tracking id, which is null when the field is absent.
 */
package com.lanravik.cosmo.core.network.response

import kotlinx.serialization.Serializable

@Serializable
data class ResumeResponse(
    val trackingId: String? = null
)
