/*
 * Turns each timer tick into a trip status update, ignoring the tick value itself: elapsed time is
 * recomputed from the wall clock, minus the repository's start time and accumulated pause time,
 * then paired with speed and distance.
 */
package com.lanravik.cosmo.core.data.repository

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import unnamed.TimedFloatSpec

internal class LaunchTripCollector(private val repository: TripRepositoryImpl) : FlowCollector<Duration> {

        override suspend fun emit(value: Duration) {
            emitTick(value)
        }

        // Updates the elapsed trip time and publishes the current speed (km/h), distance and timer
        private suspend fun emitTick(tick: Duration) {
            val endTime = System.currentTimeMillis()
            // Divided by 1000 to give seconds, e.g. 125400 ms since start minus 5400 ms paused
            // gives 120.
            repository.accumulatedTime = (endTime - repository.startTime - repository.accumulatedPauseTime) / 1000
            repository.timerValue = repository.accumulatedTime.toDuration(DurationUnit.SECONDS)
            // The cached location is preferred, then the last known one, then the first current
            // fix is awaited.
            val location = repository.lastLocation
                ?: repository.locationDataSource.getLastLocation().firstOrNull()
                ?: repository.locationDataSource.getCurrentLocation().first()

            // Multiplying by 3600 and dividing by 1000 turns metres per second into km/h, e.g. 10
            // becomes 36.
            val speed2DecPlaces = ((location.speed * 3600.0f) / 1000.0f)
            val tripStatus =
                TimedFloatSpec(speed2DecPlaces, repository.tripDistance, repository.timerValue)

            repository.tripStatusStream.emit(tripStatus)
        }
    }
