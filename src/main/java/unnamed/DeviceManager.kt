package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceRepository

/**
 * Use case over the device repository: the saved devices, and the repository's own setup and
 * stop around the activity's life. Its callers name the repository [deviceRegistry], [service] or
 * [repository].
 */
open class DeviceManager(repository: DeviceRepository) : SavedDeviceRepository(repository) {
    @JvmField
    val deviceRegistry: DeviceRepository = repository
    @JvmField
    val service: DeviceRepository = repository
    @JvmField
    val repository: DeviceRepository = repository
    @JvmField
    val scanner: DeviceRepository = repository
    @JvmField
    val deviceService: DeviceRepository = repository
}
