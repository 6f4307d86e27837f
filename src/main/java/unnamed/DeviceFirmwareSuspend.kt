/*
 * Maps the connected device id to a UI state: NoDeviceState when there is no id, SavedDeviceState
 * when availableDeviceInfos holds the id, and UnsavedDeviceState otherwise. Both device branches
 * take the device's details from a LoginSuccess list, falling back to an empty DeviceEntry. Only
 * the saved branch suspends, waiting for the first latest-firmware value for the device type.
 */
package unnamed

import kotlinx.coroutines.flow.first

class DeviceFirmwareSuspend(private val repository: DeviceManager, private val helper: SharingStartedPolicy,
    private val validator: SizeConstraints
) {
    suspend operator fun invoke(deviceConnectedId: String?, isFirmwareServerAvailable: Boolean, currentAnimationId: String?, availableDeviceList: DeviceListResult, availableDeviceInfos: List<DeviceEntry>,
    ): Any? {
        val deviceIsSaved = availableDeviceInfos.any { it.id == deviceConnectedId }
        if (deviceConnectedId.isNullOrEmpty()) return NoDeviceState
        if (deviceIsSaved) {
            val isFirmwareUpToDate =
                (availableDeviceList as? LoginSuccess)?.data?.firstOrNull { it.id == deviceConnectedId }
                    ?: DeviceEntry()
            // This lookup cannot fail, because deviceIsSaved guarantees a match; a null level
            // becomes 0.
            val level = availableDeviceInfos.first { it.id == deviceConnectedId }.level ?: 0
            val firmware = repository.firmwareSource.getLastFirmwareVersionFromDeviceType(
                isFirmwareUpToDate.deviceType
            ).first()
            val connectedFirmware = isFirmwareUpToDate.firmwareVersion
            // This is true only when both versions are known and compareVersions ranks the
            // connected version below the latest one; a missing version never flags an update.
            val compareVersions = firmware != null && connectedFirmware != null && connectedFirmware.compareVersions(firmware) < 0
            val isDeviceConnected = StateHolders.of(level)
            // Flagged when the text is empty or longer than 15 characters
            val isFirmwareAvailable = currentAnimationId != null && currentAnimationId.length !in 1..15
            return SavedDeviceState(
                isDeviceConnected, compareVersions, isFirmwareAvailable, isFirmwareUpToDate.name, DeviceTypeLabels.of(isFirmwareUpToDate.deviceType), connectedFirmware?.toString() ?: "", isFirmwareUpToDate.deviceType
            )
        } else {
            val deviceInfo = (availableDeviceList as? LoginSuccess)?.data?.firstOrNull { it.id == deviceConnectedId } ?: DeviceEntry()
            return UnsavedDeviceState(
                isFirmwareServerAvailable, deviceInfo.name, DeviceTypeLabels.of(deviceInfo.deviceType), deviceInfo.firmwareVersion?.toString() ?:  "", deviceInfo.deviceType
            )
        }
    }
}
