package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceRepository

/**
 * Use case over the device repository (connected devices); the shrinker merged the device use cases into one shape, so every use case below extends this one.
 */
open class ConnectedDeviceRepository(repository: DeviceRepository) {
    @JvmField
    val api: DeviceRepository = repository
}
