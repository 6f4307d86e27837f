/*
 * Forwards every device update state it receives into the repository's update state stream,
 * republishing whatever source it collects.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DeviceUpdateState

internal class FirmwareUpdateCollector(
    private val repository: DeviceRepositoryImpl
) : FlowCollector<DeviceUpdateState> {

    override suspend fun emit(value: DeviceUpdateState) {
        repository.getDeviceUpdateStateStream().emit(value)
    }
}
