package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceRepository

/**
 * Use case over the device repository: the latest firmware versions.
 */
open class FirmwareLookup(repository: DeviceRepository) {
    @JvmField
    val repository: DeviceRepository = repository
}
