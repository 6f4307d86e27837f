package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceRepository

/**
 * Use case over the device repository: connecting and scanning.
 */
class DeviceConnectionUseCase(repository: DeviceRepository) {
    @JvmField
    val repository: DeviceRepository = repository
}
