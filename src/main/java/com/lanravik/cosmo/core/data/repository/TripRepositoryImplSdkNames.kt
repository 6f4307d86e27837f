package com.lanravik.cosmo.core.data.repository

import com.valtedor.sdk.service.devices.DeviceBleService
import unnamed.BleRequest
import unnamed.DeviceBleController
import unnamed.SdkInfo

/*
 * TripRepositoryImpl's crash-mode members read the SDK under these names.
 */

/** An element of BluetoothDeviceManager.deviceList (a SdkInfo): its registry entry. */
internal val Any?.device: DeviceBleController?
    get() = (this as? SdkInfo)?.device

/** The service's drivers by address. */
internal val DeviceBleService.drivers: Map<*, *>
    get() = connections

/** The service's fail callback, which every request it sends gets (ResultUtils.enqueue). */
internal val DeviceBleService.defaultTarget: Any
    get() = callback

/** The request's fail callback. */
internal var BleRequest.target: Any?
    get() = onFailure
    set(value) {
        onFailure = value
    }
