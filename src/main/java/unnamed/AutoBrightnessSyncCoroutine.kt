/*
 * For the selected address, sends the inverse of the given flag as the default automatic
 * brightness, then writes that same inverted value into the stored DeviceSettings. It returns
 * early when no address is selected or no DeviceSettings value is stored.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AutoBrightnessSyncCoroutine(
    private val owner: DeviceAutoTurnOnViewModel,
    private val enabled: Boolean
) {

    suspend fun run(scope: CoroutineScope) {
        val currentValue = owner.selectedAddress.value as String? ?: return

        val wasEnabled = enabled

        val settings = owner.brightnessSettings
        val list = listOf(currentValue)
        settings.api.setDefaultAutomaticBrightness(
            list,
            !wasEnabled
        )

        val existing = owner.settingsStore.state.first()
        if (existing == null) {
            return
        }

        val settingsValue = existing as? DeviceSettings ?: return
        val newValue = settingsValue.copy(automaticBrightness = !wasEnabled)
        owner.settingsStore.update(newValue)
    }

}
