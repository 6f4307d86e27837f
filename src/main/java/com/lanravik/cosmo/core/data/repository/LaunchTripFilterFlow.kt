/*
 * Wraps a tick flow so each collection passes upstream ticks through LaunchTripFilterCollector,
 * dropping those while the timer flag is off.
 */
package com.lanravik.cosmo.core.data.repository

import kotlin.time.Duration
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class LaunchTripFilterFlow(private val upstream: Flow<Duration>, private val repository: TripRepositoryImpl) :
    Flow<Duration> {
    override suspend fun collect(collector: FlowCollector<Duration>) {
        upstream.collect(LaunchTripFilterCollector(collector, repository))
    }
}
