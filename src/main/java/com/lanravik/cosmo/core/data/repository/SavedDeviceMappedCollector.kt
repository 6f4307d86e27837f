/*
 * Adapts a downstream collector of results to accept device entries, wrapping each entry in
 * LoginSuccess before forwarding it.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DeviceEntry
import unnamed.LoginSuccess
import unnamed.DeviceListResult as Result

class SavedDeviceMappedCollector(
    private val collector: FlowCollector<Result>
) : FlowCollector<DeviceEntry> {
    override suspend fun emit(value: DeviceEntry) {
        collector.emit(LoginSuccess(value))
    }
}
