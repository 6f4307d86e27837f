/*
 * Combines six upstream values into one DeviceState and emits it. The device is taken from the
 * device list when that list arrived as LoginSuccess, otherwise from the firmware lookup,
 * otherwise from a default DeviceEntry. Its type drives both the displayed name and the connected
 * flag.
 */
package unnamed

import com.lanravik.cosmo.model.DeviceType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.firstOrNull

public class DeviceStateMapper(
    private val firmwareLookup: FirmwareLookup,
) {
    public suspend fun invoke(
        collector: FlowCollector<DeviceState>,
        values: Array<Any?>,
    ) {
        // Slot order is fixed: selected MAC, lookup result, system ready, one-time use, device
        // list, contacts. Every slot except slot 1 uses a hard cast and throws on a mismatched
        // type.
        val selectedMac = values[0] as String?
        val lookupResult = values[1] as? DeviceListResult
        val isSystemReady = values[2] as Boolean
        val isOneTimeUseEnabled = values[3] as Boolean
        val deviceListResult = values[4] as DeviceListResult
        val contactsResult = values[5] as List<DeviceEntry>
        val macString = selectedMac ?: ""
        
        val matchedDevice = if (deviceListResult is LoginSuccess) {
            (deviceListResult.value as List<DeviceEntry>?)?.firstOrNull { deviceEntry -> deviceEntry.mac == selectedMac }
        } else {
            null
        }
        
        // Fall back to a lookup, then to an empty device
        val deviceLookupResult = matchedDevice ?: firmwareLookup.lookup(macString).firstOrNull() ?: DeviceEntry()
        val deviceType = deviceLookupResult.type
        val label = deviceTypeLabel(deviceType)
        val isFailure = lookupResult is ResultFailure
        val contactExists = contactsResult.any { deviceEntry -> deviceEntry.mac == selectedMac }
        // Connected only when the selected MAC is among the contacts and the device is a
        // COSMO_RIDE or COSMO_MOTO.
        val isVehicle = contactExists && (deviceType == DeviceType.COSMO_RIDE || deviceType == DeviceType.COSMO_MOTO)
        
        val state = DeviceState(
            mac = macString,
            deviceName = label,
            isDeviceConnected = isVehicle,
            isDeviceUnknown = isFailure,
            isDeviceOneTimeUse = isOneTimeUseEnabled,
            isLightOn = isSystemReady
        )
        collector.emit(state)
    }
}
