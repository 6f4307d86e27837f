package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoginSuccess
import unnamed.Result

class FirmwareMappedCollector(
    private val collector: FlowCollector<Result>,
    private val repository: DeviceRepositoryImpl
) : FlowCollector<Result> {
    override suspend fun emit(value: Result) {
        val map = (value as? LoginSuccess)?.data
        val result = if (map != null) {
            // Null versions are dropped, so {a=1, b=null} stores only {a=1}.
            repository.firmwareVersions = map.filterValues { it != null }
            LoginSuccess(Unit)
        } else {
            Result.Failure((value as Result.Failure<Throwable>).error)
        }
        collector.emit(result)
    }
}
