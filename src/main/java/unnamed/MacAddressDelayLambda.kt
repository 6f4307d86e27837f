/*
 * Saves the turn-off delay under the device's MAC address and copies it into the current state
 * when that state is DeviceSettings.
 */
package unnamed

import com.lanravik.cosmo.model.AutomaticTurnOffDelay
import kotlinx.coroutines.flow.firstOrNull

private suspend fun macAddressDelayLambda(viewModel: DeviceAutoTurnOn, turnOffDelay: AutomaticTurnOffDelay) {
    viewModel.settingsStore.saveTurnOffDelay(viewModel.macAddress, turnOffDelay.value)
    // If the state flow is empty or the state has another type, the saved delay is not copied into
    // the state.
    viewModel.stateStore.state.firstOrNull()?.let { state ->
        state as? DeviceSettings
    }?.let { settings ->
        viewModel.stateStore.updateState(settings.copy(automaticTurnOffDelay = turnOffDelay))
    }
}
