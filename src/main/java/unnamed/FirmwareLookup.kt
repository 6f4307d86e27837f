package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceRepository
import kotlinx.coroutines.flow.Flow

/**
 * Use case over the device repository: the latest firmware versions.
 */
open class FirmwareLookup(repository: DeviceRepository) {
    @JvmField
    val repository: DeviceRepository = repository

    /** The saved copy of the device with this address, as last stored (its firmware version). */
    fun findLatestDevice(macAddress: String): Flow<DeviceEntry?> =
        repository.getSavedDeviceFromMacAddress(macAddress)
}
