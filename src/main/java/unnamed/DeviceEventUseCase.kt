package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceRepository

/**
 * Use case over the device repository: device events (connection results, update state).
 */
class DeviceEventUseCase(repository: DeviceRepository) {
    @JvmField
    val repository: DeviceRepository = repository
}
