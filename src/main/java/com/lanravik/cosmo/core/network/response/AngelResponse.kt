/*
 * Contact name and phone number decoded by kotlinx.serialization; either may be missing or null.
 */
package com.lanravik.cosmo.core.network.response

import kotlinx.serialization.Serializable

@Serializable
data class AngelResponse(
    val contactName: String? = null,
    val phoneNumber: String? = null,
)
