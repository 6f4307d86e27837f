/*
 * Terminal collector that publishes each received value to the repository's connectionResult,
 * forwarding nothing further downstream.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.DeviceListResult as Result

internal class RetryConnectionCollector(
    private val repository: DeviceRepositoryImpl
) : FlowCollector<Result> {
    override suspend fun emit(value: Result) {
        repository.connectionResult.emit(value)
    }
}
