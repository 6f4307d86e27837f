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
    n: Array<ScanFilterType>,
    devices: List<*>,
    searchMode: SearchMode,
) {
    // Stop delay: 20 × 1000 = 20000 ms.
    val scanDurationSeconds = 20
    val session = repository.bleClient.session
    // Without a session, or with the flag off, no scan starts, but the producer still waits in
    // awaitClose.
    if (session != null) {
        val callback = TaskCallback(devices, DeviceSink(this), searchMode, 1)
        if (FeatureFlags.instance.isEnabled) {
            if (BleScanController.getInstance(session.context.applicationContext) != null) {
                val systemService = session.context.getSystemService("bluetooth") as BluetoothManager?
                val controller = BleScanController.getInstance(session.context.applicationContext)!!
                // A call made while a scan runs changes nothing. Otherwise all controller state is
                // reset before new filters are built.
                if (!controller.scanning) {
                    controller.scanning = true
                    controller.state = 4
                    controller.owner = callback
                    controller.devicesByAddress.clear()
                    controller.activeDevices.clear()
                    controller.rejectedDevices.clear()
                    controller.timedOut = true
                    controller.connectionFailed = false
                    controller.dfuRequested = false
                    controller.stopping = false
                    val s = ArrayList<ScanFilter>()
                    s.clear()
                    var buffer1 = ByteBuffer.allocate(6)
                    var buffer = ByteBuffer.allocate(6)
                    val builder = ScanFilter.Builder()
                    // The builder is reused, so each build() captures every value set so far.
                    // DUAL_MANUFACTURER adds two filters: one built inside its branch and one at
                    // the loop end.
                    for (yx in n) {
                        when (yx) {
                            ScanFilterType.DUAL_MANUFACTURER -> {
                                builder.setManufacturerData(48226, buffer1.array(), buffer.array())
                                s.add(builder.build())
                                builder.setManufacturerData(48224, buffer1.array(), buffer.array())
                            }
                            ScanFilterType.STANDARD -> {
                                builder.setManufacturerData(48225, buffer1.array(), buffer.array())
                            }
                            ScanFilterType.UNFILTERED -> {
                                // Later entries also use these empty buffers.
                                buffer1 = ByteBuffer.allocate(0)
                                buffer = ByteBuffer.allocate(0)
                                builder.setManufacturerData(48217, buffer1.array(), buffer.array())
                            }
                            ScanFilterType.EXTENDED -> {
                                builder.setManufacturerData(56058, buffer1.array(), buffer.array())
                            }
                            else -> {}
                        }
                        s.add(builder.build())
                    }
                    val build = ScanSettings.Builder().setCallbackType(1).setScanMode(1)
                        .setMatchMode(2).setNumOfMatches(2).setReportDelay(0L).build()
                    val level = abs(100)
                    // level is 100, so the threshold is -100.
                    controller.minRssi = (if (level <= 100) level else 100) * -1
                    var started = false
                    if (systemService != null) {
                        val adapter: BluetoothAdapter? = systemService.adapter
                        if (adapter != null) {
                            val bluetoothLeScanner: BluetoothLeScanner? = adapter.bluetoothLeScanner
                            if (bluetoothLeScanner != null) {
                                val t = controller.scanCallback
                                if (t != null) {
                                    bluetoothLeScanner.startScan(s, build, t)
                                    // The stop is scheduled only after startScan has been called.
                                    controller.handler.postDelayed(
                                        DispatchRunnable(12, controller, systemService),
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
