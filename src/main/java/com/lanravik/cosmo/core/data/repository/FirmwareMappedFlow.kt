/*
 * Adapts a source flow lazily: each collect call routes the source's values through a new
 * FirmwareMappedCollector bound to the repository.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DeviceListResult as Result

class FirmwareMappedFlow(
    private val source: Flow<Result>,
    private val repository: DeviceRepositoryImpl
) : Flow<Result> {
    override suspend fun collect(collector: FlowCollector<Result>) {
        source.collect(FirmwareMappedCollector(collector, repository))
    }
}
