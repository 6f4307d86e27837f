/*
 * Deserialized user profile with all fields optional; birth date and gender stay raw strings.
 */
package com.lanravik.cosmo.core.network.response

import kotlinx.serialization.Serializable

@Serializable
data class UserResponse(
    val login: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val birthDate: String? = null,
    val gender: String? = null,
)
