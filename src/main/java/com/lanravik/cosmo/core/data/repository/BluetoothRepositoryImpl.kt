/*
 * Passes the data source's status stream through and, on request, writes the source's permission
 * status into its state flow.
 */
package com.lanravik.cosmo.core.data.repository

import com.lanravik.cosmo.model.BluetoothStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import unnamed.BluetoothDataSource

internal class BluetoothRepositoryImpl(
    private val bluetoothDataSource: BluetoothDataSource
) : BluetoothRepository {
    override val bluetoothStatusStream: Flow<BluetoothStatus?> = bluetoothDataSource.statusStream

    override fun getBluetoothStatusPermission() {
        // The previous value is discarded and permissionStatus, read at this moment, becomes the
        // new state.
        bluetoothDataSource.stateFlow.update { bluetoothDataSource.permissionStatus }
    }
}
