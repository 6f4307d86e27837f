package unnamed

import kotlinx.coroutines.flow.Flow

/*
 * Joins for ImageLoaderHelper's device kind (21: SwitchingProvider id 56 builds it over a device
 * use case and the device repository).
 */

/** The device use case kind 21 holds first: it gives the saved device of an address. */
typealias DeviceStreamProvider = FirmwareLookup

/** The saved device with this address, as last stored (its type decides the update timeout). */
fun FirmwareLookup.getDeviceStream(macAddress: String): Flow<DeviceEntry?> = findLatestDevice(macAddress)

/** The device ImageLoaderHelper.updateFirmware reads the type of: the saved device entry. */
typealias DeviceInfo = DeviceEntry
