package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceRepository
import com.lanravik.cosmo.model.SearchMode

/**
 * Use case over the device repository: connecting and scanning.
 */
class DeviceConnectionUseCase(repository: DeviceRepository) {
    @JvmField
    val repository: DeviceRepository = repository

    /** The same repository, under the name the home view model's fragments use. */
    @JvmField
    val client: DeviceRepository = repository

    /** Scans in the given mode, leaving out the devices the repository excludes. */
    suspend fun startScan(mode: SearchMode) {
        repository.performScan(mode, repository.getExcludedDeviceMacAddressListStream().value)
    }
}
