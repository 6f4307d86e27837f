package unnamed

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder

/**
 * The app's connection to the SDK's BLE service (DeviceBleService): current is its binder while
 * bound (also read as session, binder, scanContext, activeScan).
 */
class ScanContextHolder : ServiceConnection {
    @Volatile
    var current: ScanContext? = null

    val session: ScanContext? get() = current
    val binder: ScanContext? get() = current
    val scanContext: ScanContext? get() = current
    val activeScan: ScanContext? get() = current

    override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
        current = service as? ScanContext
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        current = null
    }
}
