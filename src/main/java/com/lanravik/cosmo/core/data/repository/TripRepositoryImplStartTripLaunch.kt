/*
 * Callable wrapper that runs the repository's launchTrip when invoked inside a coroutine.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.CoroutineScope

internal class TripRepositoryImplStartTripLaunch(
    private val repository: TripRepositoryImpl,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.launchTrip()
    }
}
