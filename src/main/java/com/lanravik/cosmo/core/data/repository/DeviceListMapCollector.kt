/*
 * Merges stored device data into every device list that passes through, then forwards the result
 * downstream. Each incoming list reads a one-off snapshot of the stored devices, so a change to
 * stored data alone emits nothing.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import unnamed.Device

internal class DeviceListMapCollector(
    private val collector: FlowCollector<List<Device>>,
    private val repository: DeviceRepositoryImpl
) : FlowCollector<List<Device>> {

    override suspend fun emit(value: List<Device>) {
        val storedDevices = repository.deviceDataSource.getStoredDevicesStream().first()
        // Each device matched by id takes its stored name and settings
        val devices = storedDevices?.let {
            value.map { device ->
                it.find {
                    // With duplicate ids, find takes the first stored match; a null stored list
                    // skips matching and forwards the input unchanged.
                    it.id == device.id
                }
                    ?.let {
                        device.copy(
                            name = it.name,
                            settings = it.settings
                        )
                    }
                    ?: device
            }
        } ?: value
        collector.emit(devices)
    }
}
