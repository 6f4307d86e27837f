/*
 * Decides the DeviceState for the single MAC address held by deviceRepository. That address must
 * appear both in the given devices and in the first value of the connected-device stream, or the
 * result is NoDeviceState. The method then derives two remote flags and a version-compatibility
 * flag. It takes settings from setupState, or else from the stored setup for the address, and
 * passes them with isEnabled to createDeviceState.
 */
package unnamed

import com.lanravik.cosmo.model.DeviceType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull

class SetupStateCollector(
    private val deviceRepository: DeviceAutoTurnOn,
) {

    // Builds the device state from the device list, the setup state and the device list result.
    // Falls back to the setup stored for the MAC address when no settings are available yet.
    suspend operator fun invoke(
        devices: List<DeviceInfo>,
        setupState: DeviceSettingsResult?,
        listResult: DeviceListResult?,
        isEnabled: Boolean,
    ): DeviceState {
        val macAddressList: List<String> = devices.map { it.macAddress }
        if (!macAddressList.contains(deviceRepository.macAddress)) {
            return NoDeviceState
        }

        val connectedDevices: List<DeviceInfo> = deviceRepository.deviceListSource.repository.getConnectedDeviceListStream().first()
        // Returns NoDeviceState when no connected device has the repository's MAC address,
        // even if that address was in devices.
        val deviceInfo: DeviceInfo = connectedDevices.firstOrNull { it.macAddress == deviceRepository.macAddress } ?: return NoDeviceState

        // isNotRemote comes from the live connection checker, while hasNoRemote below comes from
        // listResult. Both flags reach createDeviceState separately.
        val isRemoteConnected: Boolean = deviceRepository.connectionChecker.isConnected(DeviceType.COSMO_REMOTE)
        val isNotRemote = !isRemoteConnected
        val deviceVersion: SemanticVersion = deviceInfo.version ?: SemanticVersion("")
        val libraryVersion: SemanticVersion = deviceRepository.versionProvider.libraryVersion
        val versionCompare: Int = deviceVersion.compareVersions(libraryVersion)
        // The version counts as compatible when compareVersions returns 0 or more, so a result of
        // -1 gives false. A null device version is compared as SemanticVersion("").
        val isVersionCompatible: Boolean = (versionCompare >= 0)

        val isVersionCompatibleFlow: Flow<Boolean> = ValueFlow(isVersionCompatible, 0)
        val isVersionCompatibleResult: Boolean = isVersionCompatibleFlow.first()

        // Only a DeviceSettings instance is used here. Null or any other DeviceSettingsResult
        // falls through to the stored-setup lookup.
        val settings = setupState as? DeviceSettings
        if (settings != null) {
            val connectedRemotes = (listResult as? LoginSuccess<*>)?.value as List<DeviceInfo>?
            val hasRemote: Boolean = connectedRemotes?.any { it.type == DeviceType.COSMO_REMOTE } ?: false
            val hasNoRemote = !hasRemote

            return createDeviceState(
                settings,
                isNotRemote,
                isVersionCompatibleResult,
                hasNoRemote,
                isEnabled
            )
        }

        // firstOrNull gives null for an empty stream. That case, a non-success result or a value
        // that is not DeviceSettings all end at NoDeviceState.
        val setupResult = deviceRepository.setupLoader.repository.getSetupFromMacAddress(deviceRepository.macAddress).firstOrNull()
        val savedSettings = ((setupResult as? LoginSuccess<*>)?.value as DeviceSettingsResult?) as? DeviceSettings
        if (savedSettings != null) {
            // Settings are synced only on this fallback path, before the state is built. Settings
            // passed in through setupState are not synced.
            deviceRepository.settingsSync.sync(savedSettings)

            val connectedRemotes = (listResult as? LoginSuccess<*>)?.value as List<DeviceInfo>?
            val hasRemote: Boolean = connectedRemotes?.any { it.type == DeviceType.COSMO_REMOTE } ?: false
            val hasNoRemote = !hasRemote

            return createDeviceState(
                savedSettings,
                isNotRemote,
                isVersionCompatibleResult,
                hasNoRemote,
                isEnabled
            )
        }
        return NoDeviceState
    }
}
