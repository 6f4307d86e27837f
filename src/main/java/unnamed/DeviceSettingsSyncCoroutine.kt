/*
 * Takes the first connected-device list and the first device that is neither COSMO_BIKE nor
 * COSMO_MOTO. It loads that device's stored settings by MAC address and saves them back with
 * iOS-phone and auto-wake-up on and the default wake-up mode.
 */
package unnamed

import com.lanravik.cosmo.model.DeviceType
import kotlinx.coroutines.flow.firstOrNull

private suspend fun syncDeviceSettings(manager: AutoWakeUpViewModel) {
    val connectedDevices = manager.connectedDevicesUseCase.repository.getConnectedDeviceListStream().firstOrNull() ?: return
    val connectedDevice = connectedDevices.firstOrNull { it.deviceType != DeviceType.COSMO_BIKE && it.deviceType != DeviceType.COSMO_MOTO } ?: return
    val macAddress = connectedDevice.macAddress ?: return
    val connectedSetup = manager.setupUseCase.repository.getSetupFromMacAddress(macAddress).firstOrNull()
    // Any setup result that is not a LoginSuccess holding DeviceSettings ends the sync without
    // writing.
    val deviceSettings = (connectedSetup as? LoginSuccess<DeviceSettingsResult>)?.a as? DeviceSettings ?: return
    manager.updateSetupUseCase.updateSetup(
        macAddress,
        deviceSettings.copy(
            isIosPhone = true,
            isAutoWakeUpEnabled = true,
            autoWakeUpMode = DeviceSettings.DEFAULT_AUTO_WAKE_UP_MODE
        )
    )
}
