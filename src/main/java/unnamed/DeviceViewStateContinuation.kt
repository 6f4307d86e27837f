/*
 * Builds the device list screen state from a saved-device result and the given device entries.
 * Each saved device becomes a display model, marked connected when its address is in the given
 * list. A non-success result, a null list or an empty list yields ViewStateNone.
 */
package unnamed

import com.lanravik.cosmo.model.DeviceType
import kotlinx.coroutines.flow.firstOrNull

class DeviceViewStateContinuation(
    private val deviceFirmwareChecker: DeviceFirmwareChecker,
    private val recentDeviceVersions: FirmwareLookup,
    private val deviceListViewModel: DeviceListViewModel,
) {
    suspend operator fun invoke(
        deviceListResult: DeviceListResult,
        devices: List<DeviceEntry>,
    ): DeviceLoadingState {
        val savedDeviceList = when(deviceListResult) {
            is LoginSuccess -> deviceListResult.devices as List<DeviceEntry>? ?: return ViewStateNone
            else -> return ViewStateNone
        }

        val deviceList = savedDeviceList.map {
            val recentVersion = recentDeviceVersions.findLatestDevice(it.address).firstOrNull()?.firmwareVersion ?: it.firmwareVersion
            val lastRecentVersion = deviceListViewModel.deviceManager.repository.getLastFirmwareVersionFromDeviceType(it.deviceType).firstOrNull()
            // A device counts as outdated only when both versions are known and its version is
            // lower than the latest for its type. Its version comes from the recent lookup first
            // and falls back to the saved entry.
            val areFirmwareOutdated = lastRecentVersion != null && recentVersion != null && recentVersion < lastRecentVersion

            // A saved device that is also in the given device list is shown as connected
            val savedDevice = devices.firstOrNull { d -> d.address == it.address }
            if (savedDevice != null) {
                ScreenUtils.toDeviceModel(savedDevice, true, areFirmwareOutdated)
            } else {
                ScreenUtils.toDeviceModel(it, false, areFirmwareOutdated)
            }
        }.ifEmpty {
            return ViewStateNone
        }

        val shouldDisplayRemote = deviceList.none { it.deviceType == DeviceType.COSMO_REMOTE }
        // The volume tutorial is hidden only when at least two Ride and two Moto devices are
        // saved.
        val shouldShowVolumeTutorial = !deviceFirmwareChecker.hasPairedRideAndMoto()
        return DeviceListState(
            devices = deviceList,
            showRemoteRequired = shouldDisplayRemote,
            showVolumeTutorial = shouldShowVolumeTutorial,
        )
    }
}
