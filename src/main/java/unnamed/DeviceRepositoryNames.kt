@file:JvmName("DeviceRepositoryNames")

package unnamed

import com.lanravik.cosmo.core.data.repository.DeviceRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// DeviceRepository's element types and the forms in which Kotlin callers read its streams.

/** A connected device (as the SDK lists it). */
typealias BleDevice = SdkInfo

/** A saved device, as the repository's list flows name it. */
typealias Device = DeviceEntry

/** The latest firmware version of a device type. */
typealias FirmwareFileVersion = SemanticVersion

/** A step of a firmware update as the SDK's update flow reports it. */
typealias DeviceUpdateState = Any

fun DeviceRepository.getScannedDeviceListStream() = scannedDeviceListStream

fun DeviceRepository.getSavedDeviceListStream() = savedDeviceListStream

fun DeviceRepository.getConnectedDeviceListStream() = connectedDeviceListStream

/** The connecting flag, false while the repository has not said (null). */
fun DeviceRepository.isDeviceConnectingStream(): Flow<Boolean> = isDeviceConnectingStream.map { it == true }

fun DeviceRepository.getDeviceUpdateStateStream() = deviceUpdateStateStream

val DeviceRepository.excludedDeviceMacAddressListStream
    get() = getExcludedDeviceMacAddressListStream()
