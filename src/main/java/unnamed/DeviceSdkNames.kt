@file:JvmName("DeviceSdkNames")

package unnamed

import android.bluetooth.BluetoothDevice
import android.bluetooth.BluetoothGattCharacteristic
import android.os.Handler
import com.valtedor.sdk.service.devices.DeviceBleService
import java.util.WeakHashMap
import no.nordicsemi.android.ble.callback.SuccessCallback
import no.nordicsemi.android.ble.g

// The maker's SDK (its classes in this tree) under the names DeviceRepositoryImpl,
// DeviceSetupRepositoryImpl and CosmoDeviceRepository call it by. Every device command checks the
// licence first: while it is not active (always, under the licence server's stand-in) the SDK
// reports error 6 and nothing is sent.

// ---- Registry of the devices the SDK knows ----

/** A device the SDK knows (its registry entry). */
typealias SdkDevice = DeviceBleController

/** The SDK's registry of devices by address. */
typealias SdkDeviceRegistry = MultiAdapter

fun MultiAdapter.find(macAddress: String): DeviceBleController? = findEntry(macAddress)

/** The registry entries of the addresses (addresses the registry does not hold are left out). */
@Suppress("UNCHECKED_CAST")
fun deviceIterator(macAddressList: List<String>): Iterator<DeviceBleController> =
    SdkDeviceLookup.iterator(macAddressList) as Iterator<DeviceBleController>

/** A device's model (RIDE / RIDE_LITE, MOTO, REMOTE...); model.type is its family. */
val DeviceBleController.model: ScanDeviceType
    get() = deviceType

/**
 * What the SDK knows of a device beyond its registry entry: its firmware version and whether it
 * takes the brightness commands. The status packets this SDK decodes carry none of them, so each
 * stays unknown (null) until something sets it, and the commands gated on them skip the device.
 */
class DeviceCapability<T> {
    @Volatile
    var value: T? = null
}

private class DeviceCapabilities {
    val firmwareVersion = DeviceCapability<SemanticVersion>()
    val isAutoBrightnessSupported = DeviceCapability<Boolean>()
    val isBrightnessLevelSupported = DeviceCapability<Boolean>()
}

private val capabilities = WeakHashMap<DeviceBleController, DeviceCapabilities>()

private fun DeviceBleController.capabilities(): DeviceCapabilities =
    synchronized(capabilities) { capabilities.getOrPut(this) { DeviceCapabilities() } }

val DeviceBleController.firmwareVersion: DeviceCapability<SemanticVersion>
    get() = capabilities().firmwareVersion

val DeviceBleController.isAutoBrightnessSupported: DeviceCapability<Boolean>
    get() = capabilities().isAutoBrightnessSupported

val DeviceBleController.isBrightnessLevelSupported: DeviceCapability<Boolean>
    get() = capabilities().isBrightnessLevelSupported

val DeviceBleController.hasBrightnessLevelControl: Boolean
    get() = isBrightnessLevelSupported.value == true

/** The two ride light models, under the setup repository's names. */
object DeviceModel {
    @JvmField
    val RIDE_V1: ScanDeviceType = ScanDeviceType.PRIMARY

    @JvmField
    val RIDE_V2: ScanDeviceType = ScanDeviceType.SECONDARY
}

/** A firmware version, as the setup repository compares them. */
typealias Version = SemanticVersion

// ---- The BLE service and its drivers ----

val BluetoothDeviceManager.controllerHolder: ScanContextHolder
    get() = scanner

val ScanContextHolder.controller: ScanContext?
    get() = current

/** The automatic-brake command for the devices of the addresses (registered ones only). */
fun BluetoothDeviceManager.sendToDevices(enabled: Boolean, macAddressList: List<String>) {
    val devices = ArrayList<ScanDevice?>()
    deviceIterator(macAddressList).forEach { devices.add(it) }
    sendToDevices(enabled, devices)
}

/** Makes the addresses known devices of the BLE service (true) or forgets them (false). */
fun BluetoothDeviceManager.setMacAddressesEnabled(enabled: Boolean, macAddressList: List<String>) =
    setMacAddressEnabled(enabled, macAddressList.toMutableList())

/** The BLE service behind the binder. */
val ScanContext.bleManager: DeviceBleService
    get() = service

/** The service's device drivers by address. */
val DeviceBleService.drivers: HashMap<*, *>
    get() = connections

/** The handler the service runs request callbacks on. */
val DeviceBleService.callbackHandler: Handler?
    get() = mainHandler

/** A device's driver, whatever its family. */
typealias DeviceConnection = BleCallbackOwner

/** The ride lights' driver (B265 devices). */
typealias RideDeviceDriver = CosmoBleGattManager

/** The moto light's driver (b165 devices). */
typealias MotoDeviceDriver = BleDeviceDriver

/** The remote's driver (B365 devices). */
typealias RemoteConnection = CosmoBleController

/** The driver's link to the device: connected once the device is ready. */
val BleCallbackOwner.state: g
    get() = connection

val g.isConnected: Boolean
    get() = n

/** The characteristic the app's commands are written to (the one the automatic brake uses). */
val CosmoBleGattManager.commandCharacteristic: BluetoothGattCharacteristic?
    get() = shutdownCharacteristic

val BleDeviceDriver.commandCharacteristic: BluetoothGattCharacteristic?
    get() = shutdownCharacteristic

val CosmoBleController.commandCharacteristic: BluetoothGattCharacteristic?
    get() = shutdownCharacteristic

fun BleCallbackOwner.writeCharacteristic(characteristic: BluetoothGattCharacteristic?, value: ByteArray): dw4 =
    write(characteristic, value)

/** The device's name, written as its text (each driver family has its own text command). */
fun BleCallbackOwner.rename(name: String): BleRequest = when (this) {
    is CosmoBleGattManager -> sendText(name)
    is CosmoBleController -> writeText(name)
    is BleDeviceDriver -> writeData(name)
    else -> throw IllegalStateException("no driver family for $this")
}

/** The power-off command of the device's driver. */
fun BleCallbackOwner.shutdown(): BleRequest = when (this) {
    is CosmoBleGattManager -> shutdown()
    is CosmoBleController -> shutdown()
    is BleDeviceDriver -> shutdown()
    else -> throw IllegalStateException("no driver family for $this")
}

/** The moto's drive style was written: the device reports it back with its next status packet. */
fun BleDeviceDriver.onDriveStyleWritten() {
}

fun enqueueRequest(service: DeviceBleService, request: BleRequest) = ResultUtils.enqueue(service, request)

// ---- Licence check and reports ----

/** The licence state, as the setup repository checks it before each command. */
object SdkState {
    val isEnabled: Boolean
        get() = SdkLicense.state.isEnabled
}

/** The SDK's report of an error code (6: the licence is not active). */
fun logMessage(code: Int, sdk: Any) = SdkUtils.reportError(code, sdk)

/** The SDK the licence report goes to. */
fun sdkDisabledMessage(): Any = DeviceSdk.getInstance()

/**
 * The warning and park lights of the devices of the addresses. The SDK classes in this tree hold
 * no command for them, so with an active licence nothing is written; without one the SDK reports
 * error 6, as every device command does.
 */
fun ScanContext.enableWarningLights(macAddressList: List<String>) = lightsCommand(macAddressList)

fun ScanContext.disableWarningLights(macAddressList: List<String>) = lightsCommand(macAddressList)

fun ScanContext.enableParkLight(macAddressList: List<String>) = lightsCommand(macAddressList)

fun ScanContext.disableParkLight(macAddressList: List<String>) = lightsCommand(macAddressList)

@Suppress("UNUSED_PARAMETER")
private fun ScanContext.lightsCommand(macAddressList: List<String>) {
    if (!SdkState.isEnabled) {
        logMessage(6, sdkDisabledMessage())
    }
}

// ---- Values the setup repository sends ----

/** When a ride light turns on by itself. */
enum class AutoTurnOnMode {
    NULL,
    ALWAYS,
    ON_MOVEMENT,
}

/** How much movement turns a ride light on. */
enum class MovementSensitivity {
    LEVEL_1,
    LEVEL_2,
    LEVEL_3,
    LEVEL_4,
    LEVEL_5,
    LEVEL_6,
    LEVEL_7,
    LEVEL_8,
}

/** The moto's drive style as the device takes it (NA, SMOOTH, NORMAL, SPORTIVE). */
typealias DeviceDriveStyle = ScanCallbackHandler

// ---- Remote binding and renaming ----

/** A MAC address ("AA:BB:CC:DD:EE:FF") as its six bytes, or null if it is not one. */
object MacAddressBytes {
    @JvmStatic
    fun parse(macAddress: String): ByteArray? {
        val parts = macAddress.split(':')
        if (parts.size != 6) {
            return null
        }
        val bytes = ByteArray(6)
        for ((index, part) in parts.withIndex()) {
            bytes[index] = part.toIntOrNull(16)?.takeIf { part.length == 2 }?.toByte() ?: return null
        }
        return bytes
    }
}

/**
 * The end of a device request. Kind 4: the device took its new name, which the registry entry
 * then shows.
 */
class SdkRequestCallback(
    @JvmField val binder: ScanContext,
    @JvmField val device: DeviceBleController,
    @JvmField val value: Any?,
    @JvmField val kind: Int,
) : SuccessCallback {
    override fun onRequestCompleted(bluetoothDevice: BluetoothDevice) {
        if (kind == 4) {
            device.displayName.postValue(value)
        }
    }
}
