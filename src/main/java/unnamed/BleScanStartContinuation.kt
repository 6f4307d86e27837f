/*
 * Starts a Bluetooth LE scan for the caller's producer channel, reporting matches through a
 * TaskCallback that wraps a DeviceSink over this producer. When a session exists and the feature
 * flag is on, it takes the shared BleScanController, resets its per-scan state, builds one
 * manufacturer-data ScanFilter per requested filter type, then starts the scan and posts a delayed
 * runnable on the controller's handler. The controller's scanning flag serves as a lock: a scan
 * already in progress makes this call do nothing. Whatever path is taken, the coroutine then
 * suspends in awaitClose until the channel is closed.
 */
package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeScanner
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import com.lanravik.cosmo.model.SearchMode
import java.nio.ByteBuffer
import kotlin.math.abs
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

// Starts a BLE scan filtered by manufacturer data and stops it after scanDurationSeconds.
internal suspend fun ProducerScope<Any?>.bleScanStart(
    repository: DeviceScanRepository,
    filterTypes: Array<ScanFilterType>,
    devices: List<*>,
    searchMode: SearchMode,
) {
    val scanDurationSeconds = 20
    val session = repository.bleClient.session
    // Without a session nothing is scanned and the producer only waits for closing.
    if (session != null) {
        val callback = TaskCallback(devices, DeviceSink(this), searchMode, 1)
        // With the flag off, the call logs through MenuIds and starts no scan.
        if (FeatureFlags.instance.isEnabled) {
            if (BleScanController.getInstance(session.context.applicationContext) != null) {
                val bluetoothManager = session.context.getSystemService("bluetooth") as BluetoothManager?
                val controller = BleScanController.getInstance(session.context.applicationContext)!!
                // scanning is set before the scan actually starts and is cleared again below if
                // any step of the start fails.
                if (!controller.scanning) {
                    controller.scanning = true
                    controller.state = 4
                    controller.owner = callback
                    // State left over from an earlier scan is cleared so that results from this
                    // scan start empty.
                    controller.devicesByAddress.clear()
                    controller.activeDevices.clear()
                    controller.rejectedDevices.clear()
                    controller.timedOut = true
                    controller.connectionFailed = false
                    controller.dfuRequested = false
                    controller.stopping = false
                    val filters = ArrayList<ScanFilter>()
                    // Six zero bytes serve as both data and mask; they are shared by every filter
                    // built in the loop.
                    var manufacturerData = ByteBuffer.allocate(6)
                    var manufacturerDataMask = ByteBuffer.allocate(6)
                    val builder = ScanFilter.Builder()
                    for (filterType in filterTypes) {
                        when (filterType) {
                            // This type yields two filters: one added here with the first id, and
                            // a second one added after the when with the second id.
                            ScanFilterType.DUAL_MANUFACTURER -> {
                                builder.setManufacturerData(48226, manufacturerData.array(), manufacturerDataMask.array())
                                filters.add(builder.build())
                                builder.setManufacturerData(48224, manufacturerData.array(), manufacturerDataMask.array())
                            }
                            ScanFilterType.STANDARD -> {
                                builder.setManufacturerData(48225, manufacturerData.array(), manufacturerDataMask.array())
                            }
                            ScanFilterType.UNFILTERED -> {
                                // Because the buffers are reassigned, every filter type handled
                                // after this one also gets empty data and mask arrays.
                                manufacturerData = ByteBuffer.allocate(0)
                                manufacturerDataMask = ByteBuffer.allocate(0)
                                builder.setManufacturerData(48217, manufacturerData.array(), manufacturerDataMask.array())
                            }
                            ScanFilterType.EXTENDED -> {
                                builder.setManufacturerData(56058, manufacturerData.array(), manufacturerDataMask.array())
                            }
                            else -> {}
                        }
                        // The builder keeps its last manufacturer setting, so a type that sets
                        // nothing adds a copy of the previous filter.
                        filters.add(builder.build())
                    }
                    val settings = ScanSettings.Builder().setCallbackType(1).setScanMode(1)
                        .setMatchMode(2).setNumOfMatches(2).setReportDelay(0L).build()
                    // With level 100 the clamp leaves 100, so minRssi becomes -100.
                    val level = abs(100)
                    controller.minRssi = (if (level <= 100) level else 100) * -1
                    var started = false
                    // A null manager, adapter, scanner or scanCallback leaves started false, and
                    // no delayed runnable is posted.
                    if (bluetoothManager != null) {
                        val adapter: BluetoothAdapter? = bluetoothManager.adapter
                        if (adapter != null) {
                            val bluetoothLeScanner: BluetoothLeScanner? = adapter.bluetoothLeScanner
                            if (bluetoothLeScanner != null) {
                                val scanCallback = controller.scanCallback
                                if (scanCallback != null) {
                                    bluetoothLeScanner.startScan(filters, settings, scanCallback)
                                    // The delay is 20 × 1000 = 20000 ms, and it is posted only
                                    // after startScan has been called.
                                    controller.handler.postDelayed(
                                        DispatchRunnable(12, controller, bluetoothManager),
                                        scanDurationSeconds * 1000L
                                    )
                                    started = true
                                }
                            }
                        }
                    }
                    if (!started) controller.scanning = false
                }
            }
        } else {
            MenuIds.log(6, ScanLog.current())
        }
    }
    awaitClose { }
}
