/*
 * Builds a DeviceConnectedState from the Bluetooth status, the device entry and the onboarding
 * flag, adding whether a newer firmware version exists for the device type; it returns null when
 * there is no device entry.
 */
package unnamed

import com.lanravik.cosmo.model.BluetoothStatus
import com.lanravik.cosmo.model.DeviceType
import kotlinx.coroutines.flow.firstOrNull

class FirmwareUpdateCheck(
    private val repository: DeviceRepository,
) {

    suspend operator fun invoke(
        deviceUpdateApiState: BluetoothStatus,
        fetchFirmwareHeaderState: DeviceEntry?,
        fetchDeviceOnboardingApiState: Boolean
    ): DeviceConnectedState? {
        if (fetchFirmwareHeaderState != null) {
            val lastFirmwareVersionFromDeviceType = repository.deviceManager.api.getLastFirmwareVersionFromDeviceType(fetchFirmwareHeaderState.deviceType).firstOrNull()
            val bl = fetchFirmwareHeaderState.firmwareVersion
            // An update is available when the installed version is older than the latest one
            val firmwareUpdate =
                (lastFirmwareVersionFromDeviceType != null && bl != null && bl.compareVersions(lastFirmwareVersionFromDeviceType) < 0)
            // The third argument is true only for the one checked device type when onboarding is
            // not completed; the last argument is the inverse of the onboarding flag passed in.
            return DeviceConnectedState(
                deviceUpdateApiState,
                fetchFirmwareHeaderState,
                if (fetchFirmwareHeaderState.deviceType != DeviceType.COSMO_REMOTE) false else !repository.onboardingCheck.isCompleted(),
                firmwareUpdate,
                !fetchDeviceOnboardingApiState
            )
        }
        return null
    }
}
