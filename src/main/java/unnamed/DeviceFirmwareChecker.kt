/*
 * Answers questions about the saved device list. Each check reads only the first value of the
 * repository's saved-device stream and returns false unless that value is a LoginSuccess.
 * refreshFirmwareVersions collects the firmware-version fetch flow to completion and discards what
 * it emits.
 */
package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceRepository
import com.lanravik.cosmo.model.DeviceType
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.firstOrNull

class DeviceFirmwareChecker(val repository: DeviceRepository) {

    suspend fun refreshFirmwareVersions() {
        repository.fetchLastFirmwareVersions().collect()
    }

    suspend fun hasPairedRideAndMoto(): Boolean {
        return when (val result = repository.savedDeviceListStream.firstOrNull()) {
            is LoginSuccess -> {
                val rideCount = result.devices?.count { it.deviceType == DeviceType.COSMO_RIDE } ?: 0
                val motoCount = result.devices?.count { it.deviceType == DeviceType.COSMO_MOTO } ?: 0
                // Both counts must be at least two, so one Ride and one Moto gives false.
                rideCount >= 2 && motoCount >= 2
            }
            else -> false
        }
    }

    suspend fun hasEnoughDevicesOfType(type: DeviceType): Boolean {
        return when (val result = repository.savedDeviceListStream.firstOrNull()) {
            is LoginSuccess -> {
                val countsByType = result.devices
                    ?.map {
                        // Remapping comes before counting, so one Ride plus one Fusion counts as 2
                        // for COSMO_RIDE.
                        it.copy(
                            // Fusion, bags and other helmets are counted as Ride devices
                            deviceType = when (it.deviceType) {
                                DeviceType.COSMO_RIDE,
                                DeviceType.COSMO_FUSION,
                                DeviceType.CONNECTED_BAG,
                                DeviceType.OTHER_HELMET -> DeviceType.COSMO_RIDE
                                else -> it.deviceType
                            },
                        )
                    }
                    ?.count { it.deviceType == type } ?: 0

                // Moto and Ride need two matches and Remote needs one. Any other type returns
                // false whatever the count, and a null device list counts as 0.
                return when (type) {
                    DeviceType.COSMO_MOTO -> countsByType >= 2
                    DeviceType.COSMO_RIDE -> countsByType >= 2
                    DeviceType.COSMO_REMOTE -> countsByType >= 1
                    else -> false
                }
            }
            else -> false
        }
    }
}
