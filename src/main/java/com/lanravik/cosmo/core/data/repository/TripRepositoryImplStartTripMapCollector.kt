/*
 * Intercepts start-trip results. A success carrying an ActionItem stores its id and token on the
 * repository, resets and saves fresh trip data, and marks the timer running. It then sends
 * ACTION_START, starts launchTrip in a new coroutine and passes on a plain success, while failures
 * pass through unchanged.
 */
package com.lanravik.cosmo.core.data.repository

import kotlin.time.Duration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.ActionItem
import unnamed.DeviceListResult
import unnamed.LoginSuccess
import unnamed.ResultFailure
import unnamed.uz0

internal class TripRepositoryImplStartTripMapCollector(
    private val downstream: FlowCollector<DeviceListResult>,
    private val repository: TripRepositoryImpl,
) : FlowCollector<DeviceListResult> {
    override suspend fun emit(value: DeviceListResult) {
        val result = when (value) {
            is LoginSuccess -> {
                val nav = value.data as ActionItem
                repository.navigationId = nav.id
                repository.navigationToken = nav.token
                repository.resetTripData()
                // Read back after resetTripData, so the saved id is whatever navigationId holds
                // once the reset has run, or an empty string if that is null.
                val tripId = repository.navigationId ?: ""

                repository.saveTripData(tripId, Duration.ZERO, 0f, true)
                repository.isTimerOnGoing.set(true)
                repository.startTime = System.currentTimeMillis()
                repository.updateService("ACTION_START")
                // launch does not suspend, so the success is forwarded without waiting for
                // launchTrip to finish.
                CoroutineScope(uz0.a).launch {
                    TripRepositoryImplStartTripLaunch(repository)(this)
                }
                // Downstream gets Unit, not the ActionItem, whose id and token are kept only on
                // the repository.
                LoginSuccess(Unit)
            }

            else -> value as ResultFailure
        }
        downstream.emit(result)
    }
}
