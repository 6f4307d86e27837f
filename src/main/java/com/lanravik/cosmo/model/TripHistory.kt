package com.lanravik.cosmo.model

import unnamed.Trip

/** One page of the trip history. */
data class TripHistory(
    val totalElements: Long,
    val totalPages: Long,
    val isLast: Boolean,
    val trips: List<Trip>,
)
