/*
 * Turns a firmware-version result into a Unit result, storing the version map on the repository
 * before forwarding downstream.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.FlowCollector
import unnamed.LoginSuccess
import unnamed.DeviceListResult as Result
import unnamed.ResultFailure
import unnamed.SemanticVersion
import com.lanravik.cosmo.model.DeviceType

class FirmwareMappedCollector(
    private val collector: FlowCollector<Result>,
    private val repository: DeviceRepositoryImpl
) : FlowCollector<Result> {
    override suspend fun emit(value: Result) {
        // A success with non-null data yields its map; any other value yields null.
        val map = (value as? LoginSuccess)?.data as Map<DeviceType, SemanticVersion>?
        val result = if (map != null) {
            // Null versions are dropped before storing.
            repository.firmwareVersions = map.filterValues { it != null }
            LoginSuccess(Unit)
        } else {
            ResultFailure((value as ResultFailure).error)
        }
        collector.emit(result)
    }
}
