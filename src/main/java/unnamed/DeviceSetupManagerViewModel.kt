package unnamed

import com.lanravik.cosmo.model.DeviceType
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

/**
 * View model of SwitchingProvider id 29 (key qy1): the installation slides of a saved device
 * (SlideShowScreens.deviceScreen). The screen hands it the device's MAC address; [uiState] is then
 * the slide of the device's type, as the first commit's match of the saved devices, the address
 * and the device's setup picks it (DeviceMatchSuspendLambda, variant 0): the ride family by its
 * support and vehicle, the other types by type. An empty address, no setup or no saved device of
 * that address gives [NoInstallationState].
 */
@OptIn(ExperimentalCoroutinesApi::class)
class DeviceSetupManagerViewModel(
    val deviceUseCase: DeviceUseCase,
    val setupStepUseCase: SetupStepUseCase,
) : BaseViewModel() {
    private val macAddress = MutableStateFlow<String?>(null)

    @JvmField
    val uiState: UiStateFlow = UiStateFlow(
        macAddress.flatMapLatest { mac ->
            if (mac == null) {
                flowOf(IdleState)
            } else {
                combine(
                    deviceUseCase.repository.savedDeviceListStream,
                    setupStepUseCase.repository.getSetupFromMacAddress(mac).map<SuccessResult<DeviceSetupResult>, DeviceSettingsResult?> { it.value }
                        .onStart { emit(null) },
                ) { devices, settings -> installationState(devices, mac, settings) }
            }
        }.stateIn(ComposableLambdas.viewModelScope(this), SharingStarted.Eagerly, IdleState)
    )

    /** The device whose slides are shown (the screen's effect). */
    fun setMacAddress(mac: String) {
        macAddress.value = mac
    }

    private fun installationState(devices: Any?, mac: String, settings: DeviceSettingsResult?): UiState {
        if (mac.isEmpty() || settings == null) return NoInstallationState
        val list = ((devices as? ApiResult.Success<*>)?.value as? List<*>) ?: return NoInstallationState
        val device = list.filterIsInstance<DeviceEntry>().firstOrNull { it.macAddress == mac } ?: return NoInstallationState
        return when (device.deviceType) {
            DeviceType.COSMO_RIDE, DeviceType.COSMO_BIKE -> {
                val ride = settings as DeviceSettings
                RideInstallationState(ride.deviceSupport, ride.vehicle)
            }
            DeviceType.COSMO_MOTO -> SlideState.MOTO
            DeviceType.COSMO_FUSION -> SlideState.FUSION
            DeviceType.OTHER_HELMET, DeviceType.COSMO_VISION, DeviceType.DEFAULT -> SlideState.HELMET
            DeviceType.CONNECTED_BAG -> SlideState.SECURAIN
            DeviceType.COSMO_REMOTE -> SlideState.REMOTE
        }
    }
}
