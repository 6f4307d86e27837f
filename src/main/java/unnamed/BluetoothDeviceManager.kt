/*
 * Holds the BLE scan context, a state flow of connected devices and three ScanHandler listeners,
 * and routes commands to devices through the scan context's client. updateDeviceList rebuilds the
 * device list from the SDK, keeping only devices the current scan context reports as connected.
 * sendToDevices writes an on/off command to ready primary or secondary devices whose settings
 * state is true. sendFileToDevice runs a file transfer under a timeout. Several properties are
 * alias getters that return the same scanner, flow or handlers under other names.
 */
package unnamed

import android.content.Context
import com.lanravik.cosmo.model.SearchMode
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.withTimeoutOrNull
import java.io.File
import java.util.Objects

class BluetoothDeviceManager(val context: Context) {

    /**
     * updateDeviceList replaces this list as a whole, so collectors see each new list, starting
     * from an empty one.
     */
    val deviceList = MutableStateFlow<List<Any?>>(ArrayList())

    init {
        MutableStateFlow<Any?>(null)
    }

    val scanner: ScanContextHolder = ScanContextHolder()

    @JvmField var isMonitoring: Boolean = false
    var isScanning: Boolean = false

    /**
     * The three handlers are built from this manager and differ only in the integer passed. The
     * alias getters below expose them as firmwareListener, deviceListener and scanListener.
     */
    val crashHandler: ScanHandler = ScanHandler(this, 2)
    val connectionHandler: ScanHandler = ScanHandler(this, 0)
    val scanHandler: ScanHandler = ScanHandler(this, 1)

    companion object {

        // Without a scan context, isConnected is null for every device, so nothing is kept and an
        // empty list is published. Otherwise only the devices reported as connected are mapped to
        // device items and published as a new list.
        @JvmStatic
        fun updateDeviceList(threadPoster: BluetoothDeviceManager) {
            val devices = SdkManager.getInstance().getDevices()
            val list = ArrayList<ScanDevice>()
            for (device in devices) {
                val scanContext = threadPoster.scanner.current
                val isConnected = scanContext?.isConnected(device.macAddress)
                if (isConnected == true) {
                    list.add(device)
                }
            }

            val list1 = list.map { Constants.toDeviceItem(it) }
            val list2 = CollectionUtils.toArrayList(list1)

            threadPoster.deviceList.value = list2
        }
    }

    /**
     * Does nothing when there is no scan context. If the feature flag is off, it reports a warning
     * instead of sending. Null entries and device types other than PRIMARY and SECONDARY are
     * skipped.
     */
    fun sendToDevices(
        enabled: Boolean,
        macAddressList: List<ScanDevice?>
    ) {
        // scanner不为空
        val scanner = this@BluetoothDeviceManager.scanner.current
        if (scanner != null) {

            val flags = FeatureFlags.instance

            if (flags.isEnabled) {
                for (device in macAddressList) {
                    if (device != null) {
                        val productName = device.type
                        when (productName) {
                            ScanDeviceType.PRIMARY, ScanDeviceType.SECONDARY -> {
                                // A device gets the command only when its settings state currently
                                // equals true, a GATT manager exists for its address and that
                                // manager's connection is ready. Other devices are skipped
                                // silently.
                                if (Objects.equals(device.settingsState.currentValue(), true)) {
                                    val gattManager = scanner.client.connections[device.macAddress] as CosmoBleGattManager?

                                    if (gattManager != null && gattManager.connection.isReady) {
                                        // The two commands share the first byte and differ only in
                                        // the second: 1 when enabled, 0 when not.
                                        val command = if (enabled) {
                                            byteArrayOf(82.toByte(), 1)
                                        } else {
                                            byteArrayOf(82.toByte(), 0)
                                        }
                                        val request = gattManager.buildWrite(gattManager.shutdownCharacteristic, command)
                                        ResultUtils.enqueue(scanner.client, request)
                                    }
                                }
                            }
                            else -> {}
                        }
                    }
                }
            } else {
                SdkWarnings.report(6, SdkManager.getInstance())
            }
        }
    }

    /**
     * Adds or removes the addresses on the current scan context; when there is no scan context,
     * nothing happens.
     */
    fun setMacAddressEnabled(
        enabled: Boolean,
        macAddressList: MutableList<String>
    ) {
        if (enabled) {
            scanner.current?.addAddresses(macAddressList)
        } else {
            scanner.current?.removeAddresses(macAddressList)
        }
    }

    /**
     * The file transfer gets the whole delayMillis as its timeout. On timeout, withTimeoutOrNull
     * yields null, and a BlockFlow wrapping a TimeoutFallback is returned instead. A null result
     * from the transfer itself also leads to that fallback.
     */
    suspend fun sendFileToDevice(
        text: String,
        file: File,
        delayMillis: Long
    ): Flow<*> {
        val result = withTimeoutOrNull(delayMillis) {
            FileTransferBlock(this@BluetoothDeviceManager, text, file, null).run(this)
        }
        // 超时则返回备用flow
        return result ?: BlockFlow<Any?>(TimeoutFallback(2, null), 1)
    }

    /** The SDK data source's names for the same members (DeviceRepositoryImpl's sdkDataSource). */
    val serviceConnection: ScanContextHolder
        get() = scanner
    var isServiceBound: Boolean = false
    val connectedDevices: MutableStateFlow<List<Any?>>
        get() = deviceList
    val deviceListener: ScanHandler
        get() = connectionHandler
    val scanListener: ScanHandler
        get() = scanHandler
    val firmwareListener: ScanHandler
        get() = crashHandler

    /**
     * Same as sendFileToDevice, with the MAC address passed as its text argument.
     */
    suspend fun updateFirmware(macAddress: String, file: File, timeoutMillis: Long): Flow<*> =
        sendFileToDevice(macAddress, file, timeoutMillis)

    /** The connection to the SDK's BLE service, as ClearSdkConfigCoroutine reads it (scanState.activeScan). */
    val scanState: ScanContextHolder
        get() = scanner

    /** The connection to the SDK's BLE service, as a discovery scan reads it (bleClient.session). */
    val bleClient: ScanContextHolder
        get() = scanner

    /**
     * A discovery scan (20 s) for the device families in filter: each emission is a list of the
     * devices found (remotes only for a remote search, no remotes otherwise), without the excluded
     * addresses.
     */
    fun bleScanStart(
        filter: Array<ScanFilterType>,
        macAddressExclusions: List<String>,
        searchMode: SearchMode,
    ): Flow<Any?> = callbackFlow {
        // Calls the bleScanStart overload that takes this manager as its first argument, from
        // inside the callbackFlow block.
        bleScanStart(this@BluetoothDeviceManager, filter, macAddressExclusions, searchMode)
    }
}
