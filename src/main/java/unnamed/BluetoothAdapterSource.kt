package unnamed

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import com.lanravik.cosmo.model.BluetoothStatus
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.launch

/**
 * BluetoothDataSource over the system's Bluetooth adapter. While the status stream is collected,
 * the adapter's ACTION_STATE_CHANGED broadcasts move the state to ENABLED (STATE_ON) or DISABLED
 * (STATE_OFF) through StateChangeReceiver kind 2 and its BluetoothStateManager; a device without an
 * adapter stays DISABLED.
 */
class BluetoothAdapterSource(private val context: Context) : BluetoothDataSource {
    private val adapter: BluetoothAdapter? =
        context.getSystemService(BluetoothManager::class.java)?.adapter

    override val permissionStatus: BluetoothStatus?
        get() = if (adapter?.isEnabled == true) BluetoothStatus.ENABLED else BluetoothStatus.DISABLED

    private val stateManager = BluetoothStateManager(permissionStatus)

    @Suppress("UNCHECKED_CAST")
    override val stateFlow: MutableStateFlow<BluetoothStatus?> = stateManager.statusFlow as MutableStateFlow<BluetoothStatus?>

    override val statusStream: Flow<BluetoothStatus?> = callbackFlow {
        val receiver = StateChangeReceiver(stateManager, 2)
        ContextCompat.registerReceiver(
            context,
            receiver,
            IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED),
            ContextCompat.RECEIVER_NOT_EXPORTED,
        )
        // The state can also change through getBluetoothStatusPermission, so the stream follows
        // the state rather than the broadcasts.
        launch { stateFlow.collect { send(it) } }
        awaitClose { context.unregisterReceiver(receiver) }
    }
}
