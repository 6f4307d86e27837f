package unnamed

import android.bluetooth.BluetoothManager
import android.os.Handler
import android.os.Looper
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.update

/**
 * Puts a registry entry's current view into BluetoothDeviceManager's device list (replacing the
 * entry of the same address), when the SDK announces a known device (event 13).
 */
class SdkInfoUpdateTask(
    private val owner: BluetoothDeviceManager,
    private val info: SdkInfo,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.deviceList.update { list ->
            val kept = list.filterNot { (it as? SdkInfo)?.macAddress == info.macAddress }
            ArrayList<Any?>(kept).apply { add(info) }
        }
    }
}

/**
 * Recomputes BluetoothDeviceManager's device list when a device's state changed (event 14).
 */
class DeviceEventTask(
    private val owner: BluetoothDeviceManager,
    private val event: DeviceEvent,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        BluetoothDeviceManager.updateDeviceList(owner)
    }
}

/**
 * The flow that ends a firmware update that took too long (BluetoothDeviceManager.sendFileToDevice,
 * kind 2): it emits nothing, so the caller's collection ends without a result.
 */
class TimeoutFallback(
    val kind: Int,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
    }
}

/**
 * A firmware update of one connected device through the SDK: the BLE service gets the update
 * pending (its pendingAddress and DFU helper, a RequestHolder whose listener is DfuProgressRelay)
 * and starts it on the connected device (the start request of onDeviceConnected, then the DFU scan
 * and Nordic's DFU service). The flow emits the progress (percent) and ends when the update
 * completes; it fails with the DFU error or abort. Without the bound service, or while the licence
 * is not active (error 6), it ends at once.
 */
class FileTransferBlock(
    private val owner: BluetoothDeviceManager,
    private val macAddress: String,
    private val file: File,
    @Suppress("UNUSED_PARAMETER") unused: Any?,
) {
    @Suppress("UNUSED_PARAMETER")
    suspend fun run(scope: CoroutineScope): Flow<*> = callbackFlow<Any?> {
        val service = owner.scanner.current?.service
        if (service == null) {
            close()
            return@callbackFlow
        }
        if (!SdkLicense.state.isActive) {
            SdkUtils.reportError(6, SdkManager.getInstance())
            close()
            return@callbackFlow
        }
        val progress = object : SdkMessageCallback {
            override fun invoke(message: Any?): Any? {
                trySend(message)
                return Unit
            }
        }
        val callbacks = DfuCallbacks(
            { close(IllegalStateException("DFU aborted")); Unit },
            { close(); Unit },
            { _: Any?, message: Any? -> close(IllegalStateException(message?.toString())); Unit },
            progress,
        )
        Handler(Looper.getMainLooper()).post {
            service.pendingAddress = macAddress
            service.dfuHelper = RequestHolder(service.applicationContext, macAddress, file, callbacks, service)
            val adapter = (service.getSystemService("bluetooth") as BluetoothManager?)?.adapter
            if (adapter != null) {
                service.onDeviceConnected(adapter.getRemoteDevice(macAddress))
            }
        }
        awaitClose { }
    }
}
