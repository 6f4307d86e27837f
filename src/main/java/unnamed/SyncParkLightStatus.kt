/*
 * Stores the park light setting for the selected devices, then updates the stored settings when
 * they are a DeviceSettings.
 */
package unnamed

import kotlinx.coroutines.flow.first

// Calls: DeviceSetupRepository.setDefaultParkLightStatus
suspend fun syncParkLightStatus(holder2: DeviceSettingsHolder, enabled: Boolean) {
    // With no selected device, nothing is written.
    val macsString = holder2.selectedDevice.value as String? ?: return
    val macList = parseMacAddresses(macsString)
    holder2.deviceSetup.repository.setDefaultParkLightStatus(enabled, macList)
    val ov=holder2.settingsStore.state.first()as DeviceSettingsResult?
    if(ov != null){
        // Other result types are left unchanged.
        val nv=ov as?DeviceSettings
        if(nv!=null){
            holder2.settingsStore.emit(nv.copy(isParkLightOn=enabled))
        }
    }
}
