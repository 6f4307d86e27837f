/*
 * Reads the first settings item for a vehicle id, copies it with the vehicle's name and saves the
 * copy back to the repository.
 */
package unnamed

import com.lanravik.cosmo.model.MotoVehicle

class VehicleNameUpdater(private val repository: VehicleSettingsUpdater, private val vehicleId: String, private val vehicle: MotoVehicle) {
    suspend operator fun invoke(scope: LaunchScope) {
        var vehicleEntity = FlowHelpers.firstItem(this.repository.settingsRepository.observeSettings(this.vehicleId)) as VehicleSettings?
        var v = if (vehicleEntity != null) vehicleEntity.copy(vehicle = vehicle.name)
        else null
        // When no settings exist for the id, nothing is saved.
        v?.let {
            repository.settingsRepository.save(it)
        }
    }
}
