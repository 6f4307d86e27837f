package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn

/**
 * View model of SwitchingProvider id 29 (key qy1): the installation slides of a saved device
 * (SlideShowScreens.deviceScreen). The screen hands it the device's MAC address; [uiState] is then
 * the slide of the device's type, as the first commit's match of the saved devices, the address
 * and the device's setup picks it (the first commit's DeviceMatchSuspendLambda, variant 0): the
 * ride family by its support and vehicle, the other types by type. An empty address, no setup or
 * no saved device of that address gives its unmatched result (SingletonProvider.INSTANCE).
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
                // Variant 0 reads no owner (its owner's name is the search state's, DeviceViewModel).
                CoroutineHelpersKt.combine(
                    deviceUseCase.repository.savedDeviceListStream,
                    flowOf(mac),
                    setupStepUseCase.repository.getSetupFromMacAddress(mac).map<SuccessResult<DeviceSetupResult>, DeviceSettingsResult?> { it.value }
                        .onStart { emit(null) },
                    DeviceMatchSuspendLambda(null, null, 0),
                ) as Flow<UiState>
            }
        }.stateIn(ComposableLambdas.viewModelScope(this), SharingStarted.Eagerly, IdleState)
    )

    /** The device whose slides are shown (the screen's effect). */
    fun setMacAddress(mac: String) {
        macAddress.value = mac
    }
}
