/*
 * A cold flow that routes each collect of the upstream start-trip results through
 * TripRepositoryImplStartTripMapCollector. Every collection re-runs the upstream, so the start
 * side effects happen again for each collector.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DeviceListResult

internal class TripRepositoryImplStartTripMapFlow(
    private val upstream: Flow<DeviceListResult>,
    private val repository: TripRepositoryImpl,
) : Flow<DeviceListResult> {
    override suspend fun collect(collector: FlowCollector<DeviceListResult>) {
        upstream.collect(
            TripRepositoryImplStartTripMapCollector(
                downstream = collector,
                repository = repository
            )
        )
    }
}
