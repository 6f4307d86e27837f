package com.lanravik.cosmo.core.data.repository

/** The trip record, under the name the repository uses. */
typealias Trip = unnamed.Trip

/** The user's trip statistics, under the name the repository uses. */
typealias TripStatistics = com.lanravik.cosmo.model.Statistics

/** Told the distance of each new fix while a trip records. */
interface LocationDistanceListener {
    fun onLocationUpdate(distance: Float)
}
