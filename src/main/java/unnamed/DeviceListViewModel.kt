package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn

/**
 * View model of SwitchingProvider id 40 (key js2).
 */
class DeviceListViewModel(
    val userPreferencesUpdater: UserPreferencesUpdater,
    val deviceEventUseCase1: DeviceEventUseCase,
    val deviceUseCase1: DeviceUseCase,
    val pairingUseCase: PairingUseCase,
    val deviceUseCase2: DeviceUseCase,
    val deviceEventUseCase2: DeviceEventUseCase,
    val deviceStatusUseCase: DeviceStatusUseCase,
    val deviceUseCase3: DeviceUseCase,
) : BaseViewModel() {
    /** The pairing use case, as the classic-pairing starter names it. */
    val pairingService: PairingUseCase get() = pairingUseCase

    /** The user preferences, as the refresh names them (the bottom bar flag). */
    val bottomBarRepository: UserPreferencesUpdater get() = userPreferencesUpdater

    /** Refreshes the latest firmware versions of the device repository. */
    val firmwareRepository: DeviceFirmwareChecker = DeviceFirmwareChecker(deviceUseCase1.repository)

    /** The dispatcher the device list refreshes its data on (ConnectionRefresher). */
    @JvmField
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO

    /** The saved-device use case whose repository gives the latest firmware of a device type. */
    val deviceManager: DeviceManager get() = deviceUseCase1

    /**
     * The saved devices, each marked connected when it is in the connected list and outdated when
     * its firmware is older than the latest of its type.
     */
    val uiState: StateFlow<DeviceLoadingState> = combine(
        deviceManager.repository.savedDeviceListStream,
        deviceManager.repository.connectedDeviceListStream,
    ) { saved, connected ->
        val connectedDevices = connected.filterNotNull()
            .map { DeviceEntry(macAddress = it.macAddress, deviceType = it.deviceType, name = it.name) }
        DeviceViewStateContinuation(firmwareRepository, deviceStatusUseCase, this)(saved, connectedDevices)
    }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(5_000), ViewStateNone)
}

/** SwitchingProvider's name for this view model (id 40). */
typealias DeviceOverviewViewModel = DeviceListViewModel
