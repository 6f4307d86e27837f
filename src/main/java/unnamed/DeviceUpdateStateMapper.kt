package unnamed

import kotlinx.coroutines.flow.firstOrNull
import kotlin.coroutines.Continuation

/**
 * DeviceStateViewModel's transform of (the state it starts from: the selected device's address,
 * null until the screen loads one; the repository's firmware-update state: the update's progress
 * in percent, null when none runs) into the device information screen's state (DeviceInfoState).
 * The device is the saved copy with that address (firmwareLookup); its firmware is compared with
 * the latest version of its type (the device repository of setupManager).
 */
class DeviceUpdateStateMapper(
    val firmwareLookup: FirmwareLookup,
    val owner: DeviceStateViewModel,
    val setupManager: DeviceSetupManager,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(state: Any?, updateState: Any?): Any? {
        val macAddress = state as String? ?: return InitialDeviceInfoState()
        val device = firmwareLookup.findLatestDevice(macAddress).firstOrNull()
            ?: return DeviceInfoFailed(macAddress)
        val progress = updateState as? Int
        if (progress != null) {
            return if (progress >= 100) DeviceInfoReady(device) else FirmwareUpdateAlert(device, progress)
        }
        val latest = setupManager.deviceRepository.getLastFirmwareVersionFromDeviceType(device.deviceType).firstOrNull()
        val current = device.firmwareVersion
        return if (latest != null && current != null && current.compareVersions(latest) < 0) {
            DeviceInfoUpdateAvailable(device, latest)
        } else {
            ClosableDeviceInfoState(device, latest)
        }
    }
}
