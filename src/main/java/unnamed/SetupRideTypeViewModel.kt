package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/** The setup-ride-type screen's state: the use cases the device can be set up for. */
class SetupRideTypeUiState(@JvmField val useCases: List<*>)

/**
 * View model of SwitchingProvider id 45 (key gs3): the setup-ride-type screen (the use cases of the
 * device being set up, and the one chosen for it).
 */
class SetupRideTypeViewModel(
    val deviceManager: DeviceManager,
    val deviceSetupManager1: DeviceSetupManager,
    val deviceSetupManager2: DeviceSetupManager,
    val userPreferencesUpdater: UserPreferencesUpdater,
) : BaseViewModel() {
    private val state = MutableStateFlow(SetupRideTypeUiState(emptyList<UsesCase>()))

    @JvmField
    val uiState: StateFlow<SetupRideTypeUiState> = state

    /** The use case chosen for each device, by MAC address. */
    val selectedUseCases: MutableMap<String, Any?> = HashMap()

    fun selectUseCase(macAddress: String, useCase: Any?) {
        selectedUseCases[macAddress] = useCase
    }
}

/** SwitchingProvider's name for this view model (id 45). */
typealias DeviceSetupStatusViewModel = SetupRideTypeViewModel
