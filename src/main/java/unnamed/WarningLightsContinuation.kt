/*
 * Sets warning lights on or off for the device in lightsFlow, then updates the emitted
 * DeviceSettings to match.
 */
package unnamed

import com.lanravik.cosmo.model.LightsStatus
import kotlinx.coroutines.flow.first

internal suspend fun WarningLightsContinuation.setWarningLights(turnOn: Boolean) {
    // Nothing happens when no MAC address is held yet.
    val macAddress = lightsFlow.value ?: return

    val newStatus = if (turnOn) LightsStatus.ON else LightsStatus.OFF
    val macAddresses = listOf(macAddress)
    macAddressStore.repository.setDefaultWarningLights(newStatus, macAddresses)

    // A non-DeviceSettings state leaves only the stored default changed.
    val currentState = stateHolder.stateFlow.first() as? DeviceSettings ?: return
    val newState = currentState.copy(isWarningLightOn = turnOn)
    stateHolder.emit(newState)
}
