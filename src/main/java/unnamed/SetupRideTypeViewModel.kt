package unnamed

import androidx.lifecycle.viewModelScope
import com.lanravik.cosmo.model.DeviceType
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

/** The setup-ride-type screen's state: the use cases the device can be set up for. */
class SetupRideTypeUiState(@JvmField val useCases: List<*>)

/**
 * View model of SwitchingProvider id 45 (key gs3): the setup-ride-type screen (the use cases of the
 * saved ride lights: one RideUsesCase each, with the vehicles and supports its setup offers, the
 * saved ones selected; and the one chosen for the device being set up).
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

    /** The type of each listed use case's device, by MAC address. */
    private val deviceTypes: MutableMap<String, DeviceType> = HashMap()

    init {
        viewModelScope.launch {
            val saved = deviceManager.repository.savedDeviceListStream.first().data
            val setupRepository = deviceSetupManager1.deviceSetupRepository
            state.value = SetupRideTypeUiState(saved.filter { it.deviceType == DeviceType.COSMO_RIDE }.map { device ->
                deviceTypes[device.macAddress] = device.deviceType
                val settings = setupRepository.getSetupFromMacAddress(device.macAddress).firstOrNull()?.data as? DeviceSettings
                RideUsesCase(
                    device.macAddress,
                    setupRepository.rideVehicleListStream.first().map { SelectableItem(it, it == settings?.vehicle) },
                    setupRepository.deviceSupportListStream.first().map { SelectableItem(it, it == settings?.deviceSupport) },
                )
            })
        }
    }

    fun selectUseCase(macAddress: String, useCase: Any?) {
        selectedUseCases[macAddress] = useCase
    }

    /** The device type the setup goes on with for a chosen use case (the type of its device). */
    fun deviceTypeOf(useCase: Any?): DeviceType =
        deviceTypes[(useCase as UsesCase).macAddress] ?: DeviceType.COSMO_RIDE
}

/** SwitchingProvider's name for this view model (id 45). */
typealias DeviceSetupStatusViewModel = SetupRideTypeViewModel
