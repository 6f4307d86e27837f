/*
 * Declares a stream of nullable Bluetooth status values and a method, returning nothing, for the
 * permission status.
 */
package com.lanravik.cosmo.core.data.repository

import com.lanravik.cosmo.model.BluetoothStatus
import kotlinx.coroutines.flow.Flow

interface BluetoothRepository {
    val bluetoothStatusStream: Flow<BluetoothStatus?>

    fun getBluetoothStatusPermission()
}
