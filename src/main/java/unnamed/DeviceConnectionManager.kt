package unnamed

import androidx.lifecycle.viewModelScope
import com.lanravik.cosmo.model.SearchMode
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * View model of SwitchingProvider id 44 (key lr3).
 */
class DeviceConnectionManager(
    val deviceManager1: DeviceManager,
    val userPreferencesUpdater: UserPreferencesUpdater,
    val typedHolder: TypedHolder,
    val deviceManager2: DeviceManager,
    val deviceFirmwareChecker1: DeviceFirmwareChecker,
    val deviceManager3: DeviceManager,
    val deviceConnectionUseCase: DeviceConnectionUseCase,
    val deviceFirmwareChecker2: DeviceFirmwareChecker,
    val deviceUseCase1: DeviceUseCase,
    val deviceUseCase2: DeviceUseCase,
    val deviceEventUseCase: DeviceEventUseCase,
    val deviceUseCase3: DeviceUseCase,
    val deviceSetupRepositoryHolder: DeviceSetupRepositoryHolder,
) : BaseViewModel() {
    /** The saved-device use case whose repository scans and stops scanning. */
    val deviceManager: DeviceManager get() = deviceManager1

    /** The user preferences, as the search names them (the bottom bar flag). */
    val bottomBar: UserPreferencesUpdater get() = userPreferencesUpdater

    val connectionUseCase: DeviceConnectionUseCase get() = deviceConnectionUseCase

    val firmwareUpdater: DeviceFirmwareChecker get() = deviceFirmwareChecker1

    /** The mode of the search the screen started last (SearchModeCoroutine). */
    @JvmField
    var searchMode: SearchMode? = null

    /** Parent of the search's status-stream coroutine, a child of the view model's scope. */
    @JvmField
    val statusJob: Job = SupervisorJob(viewModelScope.coroutineContext[Job])

    /** Parent of the search's scan coroutine, a child of the view model's scope. */
    @JvmField
    val searchJob: Job = SupervisorJob(viewModelScope.coroutineContext[Job])

    /** Starts the search scans. */
    val bluetoothScanner: DeviceConnectionUseCase get() = deviceConnectionUseCase

    /** The dispatcher the search's jobs run on. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /**
     * The search's state (SearchResultsState): whether the repository scans, whether it connects,
     * its scan result, its connection result and the saved devices, combined by DeviceStateCombiner.
     */
    @JvmField
    val searchState: Flow<Any?> = deviceManager1.repository.let { repository ->
        combine(
            repository.isScanningStream,
            repository.isDeviceConnectingStream,
            repository.scannedDeviceListStream,
            repository.connectionResult,
            repository.savedDeviceListStream.map { saved -> saved.data },
        ) { scanning, connecting, devices, connection, saved ->
            suspendCoroutineUninterceptedOrReturn { continuation ->
                DeviceStateCombiner(this, deviceFirmwareChecker2, null)
                    .invoke(scanning, connecting, devices, connection, saved, continuation)
            }
        }
    }
}

/** SwitchingProvider's name for this view model (id 44). */
typealias DeviceEventDispatcherViewModel = DeviceConnectionManager
