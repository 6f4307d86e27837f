package unnamed

import androidx.lifecycle.viewModelScope
import com.lanravik.cosmo.core.data.repository.BluetoothRepository
import com.lanravik.cosmo.model.BluetoothStatus
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.stateIn

/**
 * View model of the Bluetooth permission screen (SwitchingProvider id 3, key xm): whether
 * Bluetooth is on, which moves the screen on.
 */
class BluetoothPermissionState(
    val bluetoothService: WrapperAdapter,
    val locationUseCase: LocationUseCase,
    val userPreferencesUpdater: UserPreferencesUpdater,
) : BaseViewModel() {

    private val bluetoothRepository: BluetoothRepository
        get() = bluetoothService.delegate as BluetoothRepository

    /** The Bluetooth adapter's state; DISABLED until it is known. */
    val bluetoothStatus: StateFlow<BluetoothStatus> = bluetoothRepository.bluetoothStatusStream
        .filterNotNull()
        .stateIn(viewModelScope, SharingStarted.Eagerly, BluetoothStatus.DISABLED)

    /** Where the screen's connect button runs its connection (BluetoothPermissionAction mode 0). */
    @JvmField
    val connectContext: CoroutineContext = Dispatchers.IO

    /** Reads the adapter's state again (after the user answered the system's prompt). */
    fun refreshBluetoothStatus() {
        bluetoothRepository.getBluetoothStatusPermission()
    }
}

/** SwitchingProvider's name for this view model (id 3). */
typealias LocationServiceViewModel = BluetoothPermissionState
