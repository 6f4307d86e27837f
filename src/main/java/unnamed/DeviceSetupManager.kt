/*
 * Loads and saves devices together with their setups, using one repository for device records and
 * another for setups keyed by MAC address. Loading takes the first setup result, keeps its data
 * only when it is a LoginSuccess, and bundles it with the saved device. Saving fills in a
 * type-specific default setup when the device has none, then stores the setup before the device.
 */
package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceRepository
import com.lanravik.cosmo.core.data.repository.DeviceSetupRepository
import com.lanravik.cosmo.model.BrightnessLevel
import com.lanravik.cosmo.model.DeviceSupport
import com.lanravik.cosmo.model.DeviceType
import com.lanravik.cosmo.model.DriveStyle
import com.lanravik.cosmo.model.MotoVehicle
import com.lanravik.cosmo.model.RideVehicle
import kotlinx.coroutines.flow.firstOrNull

class DeviceSetupManager(
    val deviceRepository: DeviceRepository,
    val deviceSetupRepository: DeviceSetupRepository,
) {
    suspend fun loadDeviceWithSetup(macAddress: String): MultiFlowOperator {
        // An empty flow or a non-success result leaves setup null.
        val setup = deviceSetupRepository.getSetupFromMacAddress(macAddress).firstOrNull()
            .let { (it as? LoginSuccess)?.data as DeviceSettingsResult? }
        val device = deviceRepository.getSavedDeviceFromMacAddress(macAddress)
        return MultiFlowOperator(device, this, setup, 2)
    }

    fun saveDeviceWithDefaults(device: DeviceEntry) {
        // A device without a setup gets the default setup for its type
        val newDevice = if (device.settings == null) {
            val defaultSetup = when (device.type) {
                // Moto devices get moto-specific settings; every other type gets the generic
                // settings with medium brightness.
                DeviceType.COSMO_MOTO -> MotoDeviceSettings(DriveStyle.OTHER, MotoVehicle.OTHER, true)
                else -> DeviceSettings(
                    RideVehicle.OTHER,
                    DeviceSupport.OTHER,
                    true,
                    true,
                    false,
                    true,
                    true,
                    DeviceSettings.DEFAULT_LEVEL,
                    true,
                    BrightnessLevel.MEDIUM,
                )
            }
            device.copy(settings = defaultSetup)
        } else {
            device
        }
        val setup = newDevice.settings
        // After defaulting, settings can no longer be null here; the check only narrows the
        // nullable type.
        if (setup != null) {
            deviceSetupRepository.saveSetup(newDevice.macAddress, setup)
        }
        deviceRepository.saveDevice(newDevice)
    }
}
