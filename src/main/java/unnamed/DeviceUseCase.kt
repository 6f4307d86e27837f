package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceRepository

/**
 * The device use case ServiceLocator builds for the saved-device, connected-device and
 * device-locator roles.
 */
class DeviceUseCase(repository: DeviceRepository) : DeviceManager(repository)
