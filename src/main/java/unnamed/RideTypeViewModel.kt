package unnamed

import androidx.lifecycle.viewModelScope
import com.lanravik.cosmo.connected.R
import com.lanravik.cosmo.model.DeviceSupport
import com.lanravik.cosmo.model.DeviceType
import com.lanravik.cosmo.model.RideVehicle
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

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

    /**
     * The screen opened for the device [macAddress] of type [type]: the vehicles and supports its
     * setup offers, the saved ones selected.
     */
    fun start(type: DeviceType, macAddress: String) {
        deviceType = type
        val current = state.value
        if (current is PlatformRideTypeUiState) state.value = PlatformRideTypeUiState(macAddress, current.rideTypes, current.platforms)
        viewModelScope.launch {
            val setup = setupStepUseCase1.repository
            val settings = setup.getSetupFromMacAddress(macAddress).firstOrNull()?.data as? DeviceSettings ?: return@launch
            state.value = PlatformRideTypeUiState(
                macAddress,
                OptionList(setup.rideVehicleListStream.firstOrNull().orEmpty().map { OptionList.Option(labelOf(it), it == settings.vehicle, it) }),
                OptionList(setup.deviceSupportListStream.firstOrNull().orEmpty().map { OptionList.Option(labelOf(it), it == settings.deviceSupport, it) }),
            )
        }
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

    private fun labelOf(value: Any) = when (value) {
        RideVehicle.BIKE -> R.string.setup_ride_vehicle_bike
        RideVehicle.OTHER -> R.string.setup_ride_vehicle_other
        DeviceSupport.SADDLE -> R.string.setup_ride_support_saddle
        DeviceSupport.BAG -> R.string.setup_ride_support_bag
        else -> R.string.setup_ride_support_other
    }

    private fun select(list: OptionList, option: OptionList.Option) =
        OptionList(list.options.map { OptionList.Option(it.labelRes, it.value == option.value, it.value) })
}

/** SwitchingProvider's name for this view model (id 46). */
typealias SetupViewModel = RideTypeViewModel
