/*
 * Adds a step's distance to the repository's trip total when positive; zero or negative steps are
 * ignored.
 */
package com.lanravik.cosmo.core.data.repository

internal class LocationUpdateAction(private val distance: Float, private val repository: TripRepositoryImpl) {
        operator fun invoke() {
            if (distance > 0) {
                repository.tripDistance = repository.tripDistance + distance
            }
        }
    }
