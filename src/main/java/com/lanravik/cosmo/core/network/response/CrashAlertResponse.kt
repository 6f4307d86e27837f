/*
 * Decoded response holding AngelResponse entries; the list is null when absent.
 */
package com.lanravik.cosmo.core.network.response

import kotlinx.serialization.Serializable

@Serializable
data class CrashAlertResponse(
    val angels: List<AngelResponse>? = null,
)
