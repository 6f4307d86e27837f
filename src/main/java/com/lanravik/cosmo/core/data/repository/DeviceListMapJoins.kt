package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.Device
import unnamed.DeviceDataSource
import unnamed.DeviceEntityMapper

/**
 * The devices stored in the database (their names and settings), as DeviceListMapCollector reads
 * them from the device data source: the saved device rows mapped as savedDeviceListStream maps them.
 */
internal fun DeviceDataSource.getStoredDevicesStream(): Flow<List<Device>?> =
    getSavedDevices().map { entities -> entities.map { DeviceEntityMapper.toDevice(it) } }
