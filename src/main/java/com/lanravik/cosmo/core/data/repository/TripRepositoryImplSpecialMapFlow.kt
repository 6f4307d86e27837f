/*
 * A cold flow that runs each collect through TripRepositoryImplSpecialMapCollector, so every
 * upstream device list yields one current-device name or null.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DeviceEntry

internal class TripRepositoryImplSpecialMapFlow(
    private val upstream: Flow<List<DeviceEntry>>,
) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        upstream.collect(
            TripRepositoryImplSpecialMapCollector(
                downstream = collector
            )
        )
    }
}
