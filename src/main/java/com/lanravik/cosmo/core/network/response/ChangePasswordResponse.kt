/*
 * Decoded response carrying an optional token, null when the JSON omits it.
 */
package com.lanravik.cosmo.core.network.response

import kotlinx.serialization.Serializable

@Serializable
data class ChangePasswordResponse(
    val token: String? = null,
)
