/*
 * Login result whose token defaults to null when the response omits it.
 */
package com.lanravik.cosmo.core.network.response

import kotlinx.serialization.Serializable

@Serializable
data class LoginResponse(
    val token: String? = null
)
