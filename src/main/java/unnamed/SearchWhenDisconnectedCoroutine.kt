/*
 * Starts a Bluetooth scan in the given mode only if no device connection is in progress when
 * checked.
 */
package unnamed

import com.lanravik.cosmo.model.SearchMode
import kotlinx.coroutines.flow.first

internal suspend fun searchWhenDisconnected(owner: DeviceConnectionManager,mode: SearchMode) {
    val isConnecting = owner.deviceConnectionUseCase.repository.isDeviceConnectingStream().first()
    if (!isConnecting) {
        owner.bluetoothScanner.startScan(mode)
    }
}
