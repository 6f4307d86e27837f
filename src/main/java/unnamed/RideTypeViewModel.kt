package unnamed

import com.lanravik.cosmo.model.DeviceType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * View model of SwitchingProvider id 46 (key ps3): the ride-type screen (where the device being
 * set up is used: its ride type and platform, chosen from the lists of its state).
 */
class RideTypeViewModel(
    val wrapperAdapter: WrapperAdapter,
    val deviceSetupAdapter: DeviceSetupAdapter,
    val helper: cg0,
    val setupStepUseCase1: SetupStepUseCase,
    val userPreferencesUpdater: UserPreferencesUpdater,
    val setupStepUseCase2: SetupStepUseCase,
) : BaseViewModel() {
    private val state = MutableStateFlow<RideTypeUiState>(PlatformRideTypeUiState("", OptionList.EMPTY, OptionList.EMPTY))

    @JvmField
    val uiState: StateFlow<RideTypeUiState> = state

    /** The device being set up. */
    var deviceType: DeviceType = DeviceType.DEFAULT
        private set

    /** The screen opened for the device [macAddress] of type [type]. */
    fun start(type: DeviceType, macAddress: String) {
        deviceType = type
        val current = state.value
        if (current is PlatformRideTypeUiState) state.value = PlatformRideTypeUiState(macAddress, current.rideTypes, current.platforms)
    }

    fun selectRideType(option: OptionList.Option) {
        state.value = when (val current = state.value) {
            is PlatformRideTypeUiState -> PlatformRideTypeUiState(current.macAddress, select(current.rideTypes, option), current.platforms)
            is HelmetRideTypeUiState -> HelmetRideTypeUiState(select(current.rideTypes, option), current.imageRes)
            is BackpackRideTypeUiState -> BackpackRideTypeUiState(select(current.rideTypes, option), current.imageRes)
        }
    }

    fun selectPlatform(option: OptionList.Option) {
        val current = state.value
        if (current is PlatformRideTypeUiState) {
            state.value = PlatformRideTypeUiState(current.macAddress, current.rideTypes, select(current.platforms, option))
        }
    }

    /** The choices confirmed: the last one kept for the device. */
    var confirmed: RideTypeUiState? = null
        private set

    fun confirm(choice: RideTypeUiState) {
        confirmed = choice
    }

    /** Where the chosen vehicle and support are saved (VehicleSelectionAction variant 1: LaunchState). */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private fun select(list: OptionList, option: OptionList.Option) =
        OptionList(list.options.map { OptionList.Option(it.labelRes, it.value == option.value, it.value) })
}

/** SwitchingProvider's name for this view model (id 46). */
typealias SetupViewModel = RideTypeViewModel
