/*
 * Lazily exposes a flow of device entries as a result flow; each collect call wraps the collector
 * in SavedDeviceMappedCollector.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DeviceEntry
import unnamed.DeviceListResult as Result

class SavedDeviceMappedFlow(
    private val source: Flow<DeviceEntry>
) : Flow<Result> {
    override suspend fun collect(collector: FlowCollector<Result>) {
        source.collect(SavedDeviceMappedCollector(collector))
    }
}
