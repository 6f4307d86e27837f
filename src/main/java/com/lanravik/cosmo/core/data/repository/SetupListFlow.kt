/*
 * Turns a device list flow into a flow of SuccessResult by collecting the source through
 * SetupListCollector; each collect starts a fresh collection of the source.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.Device
import unnamed.SuccessResult

internal class SetupListFlow(
    private val source: Flow<List<Device>>
) : Flow<SuccessResult<List<Device>>> {

    override suspend fun collect(collector: FlowCollector<SuccessResult<List<Device>>>) {
        source.collect(SetupListCollector(collector))
    }
}
