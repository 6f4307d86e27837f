package com.lanravik.cosmo.core.data.repository

import kotlin.time.Duration
import kotlinx.coroutines.flow.FlowCollector

// Lets timer ticks through only while the trip timer is running
class LaunchTripFilterCollector(private val collector: FlowCollector<Duration>, private val repository: TripRepositoryImpl) :
        FlowCollector<Duration> {

        override suspend fun emit(value: Duration) {
            // The flag is checked on every tick, so pausing drops ticks without stopping upstream.
            if (repository.isTimerOnGoing.get()) {
                collector.emit(value)
            }
        }
    }
