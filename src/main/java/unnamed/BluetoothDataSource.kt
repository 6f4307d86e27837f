package unnamed

import com.lanravik.cosmo.model.BluetoothStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The Bluetooth data source of BluetoothRepositoryImpl: the adapter's on/off status as a stream,
 * the state behind it, and the status read from the system right now.
 */
interface BluetoothDataSource {
    val statusStream: Flow<BluetoothStatus?>
    val stateFlow: MutableStateFlow<BluetoothStatus?>
    val permissionStatus: BluetoothStatus?
}
