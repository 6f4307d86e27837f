package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceRepository
import com.lanravik.cosmo.core.data.repository.DeviceSetupRepository

/**
 * Holds the repository a setup use case reads: the device setup repository, or the device
 * repository for the device-event view model.
 */
class DeviceSetupRepositoryHolder private constructor(@JvmField val repository: Any) {
    constructor(repository: DeviceSetupRepository) : this(repository as Any)
    constructor(repository: DeviceRepository) : this(repository as Any)
}
