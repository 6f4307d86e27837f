/*
 * Saves the park-light flag for the current MAC address, then mirrors it into the cached moto
 * settings if they are present.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

suspend fun MotoParkLightOwner.setMotoParkLight(enabled: Boolean) {
    val macAddress = lightFlow.firstOrNull() ?: return
    macStore.deviceSetupRepository.setMotoParkLightEnabledStatus(enabled, macAddress)
    val current = state.state.firstOrNull() as? MotoDeviceSettings ?: return
    state.emit(current.copy(parkLightEnabled = enabled))
}
