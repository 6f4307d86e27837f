package unnamed

import com.lanravik.cosmo.model.BrightnessLevel
import com.lanravik.cosmo.model.DeviceSupport
import com.lanravik.cosmo.model.DriveStyle
import com.lanravik.cosmo.model.LightsStatus
import com.lanravik.cosmo.model.MotoVehicle
import com.lanravik.cosmo.model.RideVehicle
import kotlin.time.Duration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.withContext

open class VehicleSettingsUpdater(private val sdkWrapper: BluetoothDeviceManager, val settingsRepository: TypedHolder) {
    /**
     * These empty flows complete immediately without emitting.
     */
    private val stopObservable = flow<Unit> { }
    private val setupObservable = flow<Unit> { }
    private val onStep = flow<Unit> { }

    /**
     * MACs are handled in list order. Addresses with no stored setup are skipped, and each update
     * is written separately.
     */
    suspend fun updateVehicleNames(vehicle: RideVehicle, macAddress: List<String>) {
       macAddress.forEach {
               val setup = settingsRepository.querySetupByMac(it).first()
               if (setup != null) {
                   val updated = setup.copy(vehicle = vehicle.name)
                   settingsRepository.insertInTransaction(updated)
               }
           }
       }

    /**
     * Same per-MAC flow as updateVehicleNames, storing deviceSupport.name instead of the vehicle
     * name.
     */
    suspend fun updateSupportNames(deviceSupport: DeviceSupport, macAddress: List<String>) {

       macAddress.forEach {
           val setup = settingsRepository.querySetupByMac(it).first()
           if (setup != null) {
               val updated = setup.copy(deviceSupport = deviceSupport.name)
               settingsRepository.insertInTransaction(updated)
           }
       }
   }

    // ---- The setup data source's other members, under the names DeviceSetupRepositoryImpl and
    // DeviceRepositoryImpl read. Each setter changes one setting in the device's stored setup and
    // leaves a device without a stored setup as it is, like the two above; the database work runs
    // on the IO dispatcher. ----

    /** The SDK wrapper that sends the settings to the devices. */
    val cosmoSdkManager: BluetoothDeviceManager
        get() = sdkWrapper

    /** The setup table's DAO. */
    val setupDao: TypedHolder
        get() = settingsRepository

    /** The supports a ride light can be mounted on. */
    val deviceSupports: Flow<List<DeviceSupport>> = flowOf(DeviceSupport.entries)

    /** The vehicles a moto light can be set up for. */
    val motoVehicleList: Flow<List<MotoVehicle>> = flowOf(MotoVehicle.entries)

    /** The vehicles a ride light can be set up for. */
    val rideVehicle: Flow<List<RideVehicle>> = flowOf(RideVehicle.entries)

    /** Saves the device's whole setup, replacing the stored one. */
    suspend fun saveDeviceSetup(macAddress: String, setup: DeviceSettingsResult) = withContext(Dispatchers.IO) {
        settingsRepository.insertInTransaction(DeviceSetupMapper.toEntity(macAddress, setup))
    }

    /** Forgets the device's setup. */
    suspend fun deleteSetup(macAddress: String) = withContext(Dispatchers.IO) {
        settingsRepository.querySetupByMac(macAddress).first()?.let { settingsRepository.deleteSetup(it) }
    }

    suspend fun setRideVehicle(rideVehicle: RideVehicle, macAddressList: List<String>) = withContext(Dispatchers.IO) {
        updateVehicleNames(rideVehicle, macAddressList)
    }

    suspend fun setRideSupport(deviceSupport: DeviceSupport, macAddressList: List<String>) = withContext(Dispatchers.IO) {
        updateSupportNames(deviceSupport, macAddressList)
    }

    suspend fun setMotoVehicle(macAddress: String, motoVehicle: MotoVehicle) = withContext(Dispatchers.IO) {
        coroutineScope { VehicleNameUpdater(this@VehicleSettingsUpdater, macAddress, motoVehicle)(this) }
    }

    suspend fun setMotoDriveStyle(macAddress: String, driveStyle: DriveStyle) = withContext(Dispatchers.IO) {
        DriveStyleUpdater(this@VehicleSettingsUpdater, macAddress, driveStyle)()
    }

    suspend fun setMotoParkLightStatus(macAddress: String, isEnabled: Boolean) =
        updateSetup(macAddress) { it.copy(isParkLightOn = isEnabled) }

    suspend fun setBrakeSetting(isEnabled: Boolean, macAddress: String) =
        updateSetup(macAddress) { it.copy(isAutoBrakeOn = isEnabled) }

    suspend fun setParkLightSetting(isEnabled: Boolean, macAddress: String) =
        updateSetup(macAddress) { it.copy(isParkLightOn = isEnabled) }

    suspend fun setWarningLightsForDeviceList(macAddress: String, warningLights: LightsStatus) =
        updateSetup(macAddress) { it.copy(isWarningLightOn = warningLights == LightsStatus.ON) }

    suspend fun setAutoBrightnessForDeviceList(macAddress: String, isAutoBrightnessOn: Boolean) =
        updateSetup(macAddress) { it.copy(isAutoBrightnessLevelOn = isAutoBrightnessOn) }

    suspend fun setBrightnessLevelForDeviceList(macAddress: String, level: BrightnessLevel) =
        updateSetup(macAddress) { it.copy(brightnessLevel = level.name) }

    suspend fun setAutomaticTurnOn(macAddressList: List<String>, isAutomaticTurnOnEnabled: Boolean) =
        macAddressList.forEach { macAddress ->
            updateSetup(macAddress) { it.copy(isAutomaticTurnOn = isAutomaticTurnOnEnabled) }
        }

    /** An infinite delay switches the automatic turn-off off and keeps the stored delay. */
    suspend fun setAutomaticTurnOffDelay(macAddressList: List<String>, delayInMin: Duration) =
        macAddressList.forEach { macAddress ->
            updateSetup(macAddress) {
                if (delayInMin.isInfinite()) {
                    it.copy(isAutomaticTurnOffOn = false)
                } else {
                    it.copy(isAutomaticTurnOffOn = true, automaticTurnOffDelayInMin = delayInMin.inWholeMinutes.toInt())
                }
            }
        }

    private suspend fun updateSetup(macAddress: String, change: (SetupEntity) -> SetupEntity) =
        withContext(Dispatchers.IO) {
            val setup = settingsRepository.querySetupByMac(macAddress).first()
            if (setup != null) {
                settingsRepository.insertInTransaction(change(setup))
            }
        }
}
