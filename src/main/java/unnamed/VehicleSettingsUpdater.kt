package unnamed

import com.lanravik.cosmo.model.DeviceSupport
import com.lanravik.cosmo.model.RideVehicle
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow

class VehicleSettingsUpdater(private val sdkWrapper: BluetoothDeviceManager, private val settingsRepository: TypedHolder) {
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
}
