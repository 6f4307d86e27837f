/*
 * Wraps every device list it receives in a SuccessResult and passes it downstream, with no
 * filtering and no failure case.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.Device
import unnamed.SuccessResult

internal class SetupListCollector(
    private val collector: FlowCollector<SuccessResult<List<Device>>>
) : FlowCollector<List<Device>> {

    override suspend fun emit(value: List<Device>) {
        collector.emit(SuccessResult(value))
    }
}
