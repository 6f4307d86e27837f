/*
 * Stores the automatic turn-on choice for the device's split MAC address, then copies it into the
 * current settings state. If that state is not DeviceSettings, only the stored value changes.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

class SetAutomaticTurnOnContinuation(
    private val settingsModel: DeviceSettingsModel,
    private val turnOnAutomatically: Boolean,
) {
    suspend operator fun invoke() {
        settingsModel.settingsHelper.deviceRepository.setAutomaticTurnOn(settingsModel.macAddress.splitMacAddress(), turnOnAutomatically)

        val currentSettings = settingsModel.settingsState.state.firstOrNull()

        if (currentSettings is DeviceSettings) {
            val newSettings = currentSettings.copy(isAutomaticTurnOn = turnOnAutomatically)
            settingsModel.settingsState.emit(newSettings)
        }
    }
}
