package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceRepository

/**
 * Use case over the device repository (saved devices).
 */
open class SavedDeviceRepository(repository: DeviceRepository) : ConnectedDeviceRepository(repository)
