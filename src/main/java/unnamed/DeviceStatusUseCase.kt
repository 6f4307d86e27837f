package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceRepository

/**
 * Use case over the device repository: device status and firmware.
 */
class DeviceStatusUseCase(repository: DeviceRepository) : FirmwareLookup(repository)
