/*
 * Wraps a downstream collector so that every connection result first clears the repository's
 * connecting flag, then is published to connectionResult, then forwarded.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DeviceListResult as Result

class ConnectMappedCollector(
    private val collector: FlowCollector<Result>,
    private val repository: DeviceRepositoryImpl
) : FlowCollector<Result> {
    override suspend fun emit(value: Result) {
        repository.isDeviceConnectingStream.emit(false)
        repository.connectionResult.emit(value)
        collector.emit(value)
    }
}
