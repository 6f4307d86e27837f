/*
 * Saves a copy of each listed device's settings with the new automatic turn-on flag.
 */
package unnamed

import kotlinx.coroutines.flow.first

internal suspend fun VehicleSettingsUpdater.applyAutomaticTurnOn(it: List<String>, isAutomaticTurnOn: Boolean) {
    it.forEach { deviceId ->
        val deviceSettings = settingsRepository.readFlow(deviceId).first() ?: return@forEach
        settingsRepository.save(
            deviceSettings.copy(
                isAutomaticTurnOn = isAutomaticTurnOn,
            ),
        )
    }
}
