/*
 * Starts the request timer for the current device name with either the long or the short timeout.
 * It then saves a copy of the stored settings whose isAutomaticTurnOffOn matches useLongTimeout.
 */
package unnamed

import kotlinx.coroutines.flow.first

class TimeoutRequestSuspend(private val input: DeviceSettingsController,
    private val useLongTimeout: Boolean, ) {

      suspend fun run() {
        // Without a device name, no timer is started and nothing is saved.
        val deviceName = input.deviceName.value as String? ?: return
        val requestTimeout = if (useLongTimeout) {
            DeviceSettings.defaults.timeout
        } else {
            RequestTimeouts.shortTimeout
        }
        input.requestTimer.start(
            deviceName,
            requestTimeout
        )
        (input.settingsStore.data.first() as DeviceSettingsResult?)?.let { settings ->
            if (settings is DeviceSettings) {
                settings.copy(isAutomaticTurnOffOn = useLongTimeout)
            } else {
                null
            }
        }?.let { input.settingsStore.emit(it) }
    }

}
