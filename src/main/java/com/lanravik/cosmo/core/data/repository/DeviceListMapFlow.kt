/*
 * Wraps a device list flow so that every collection runs through DeviceListMapCollector, which
 * merges stored names and settings before each list reaches the caller.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Device

internal class DeviceListMapFlow(
    private val source: Flow<List<Device>>,
    private val repository: DeviceRepositoryImpl
) : Flow<List<Device>> {

    override suspend fun collect(collector: FlowCollector<List<Device>>) {
        source.collect(DeviceListMapCollector(collector, repository))
    }
}
