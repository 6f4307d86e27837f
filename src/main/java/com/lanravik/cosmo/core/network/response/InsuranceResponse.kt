/*
 * Insurance contract status with dates kept as raw strings; having no defaults, decoding requires
 * all six fields.
 */
package com.lanravik.cosmo.core.network.response

import kotlinx.serialization.Serializable

@Serializable
data class InsuranceResponse(
    val contractId: String,
    val insurerName: String,
    val subscriptionPayed: Boolean,
    val subscriptionStartDate: String,
    val subscriptionValidityDate: String,
    val valid: Boolean
)
