/*
 * Terminal collector that ignores each value and only clears the repository's connecting flag per
 * emission.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Result

internal class ResetConnectingCollector(
    private val repository: DeviceRepositoryImpl
) : FlowCollector<Result> {
    override suspend fun emit(value: Result) {
        repository.isDeviceConnectingStream.emit(false)
    }
}
