package com.lanravik.cosmo.model

/** The user's insurance contract, built positionally from the server response. */
data class Insurance(
    val contractId: String,
    val insurerName: String,
    val subscriptionPayed: Boolean,
    val subscriptionStartDate: String,
    val subscriptionValidityDate: String,
    val valid: Boolean,
)
