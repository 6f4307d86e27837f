/*
 * Stores this device's auto-brightness default, then updates the emitted DeviceSettings to match.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun DeviceAutoTurnOn.setAutomaticBrightness(isOn: Boolean) {
    val macAddresses = listOf(macAddress)

    helper.settings.setDefaultAutomaticBrightness(macAddresses, isOn)

    // If the state isn't DeviceSettings, only the stored default changes.
    val currentState = stateHolder.stateFlow.first() as? DeviceSettings ?: return
    val newState = currentState.copy(isAutoBrightnessLevelOn = isOn)
    stateHolder.emit(newState)
}
