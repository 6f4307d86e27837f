package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * View model of SwitchingProvider id 43 (key ll3): the settings of one device (automatic turn-on,
 * turn-off delay, automatic brightness, brake light, drive style). Its fragments know it as
 * DeviceAutoTurnOn, DeviceSettingsModel, DeviceSettingsHelper, DeviceSettingsController,
 * DriveStyleManager and AutomaticBrakeViewModel (DeviceSettingsJoins.kt).
 */
class DeviceAutoTurnOnViewModel(
    val wrapperAdapter: WrapperAdapter,
    val deviceSetupAdapter: DeviceSetupAdapter,
    val helper1: cg0,
    val deviceUseCase: DeviceUseCase,
    val setupStepUseCase1: SetupStepUseCase,
    val setupStepUseCase2: SetupStepUseCase,
    val setupStepUseCase3: SetupStepUseCase,
    val setupStepUseCase4: SetupStepUseCase,
    val setupStepUseCase5: SetupStepUseCase,
    val setupStepUseCase6: SetupStepUseCase,
    val setupStepUseCase7: SetupStepUseCase,
    val setupStepUseCase8: SetupStepUseCase,
    val setupStepUseCase9: SetupStepUseCase,
    val setupStepUseCase10: SetupStepUseCase,
    val helper2: cg0,
) : BaseViewModel() {
    /** The device whose settings are shown (null until the screen names one). */
    val selectedMacAddress = MutableStateFlow<String?>(null)

    val macAddress: String
        get() = selectedMacAddress.value.orEmpty()

    /** The shown settings; the setters write to the device first, then patch this. */
    val settingsState = DeviceSettingsStateHolder()

    /** The settings setters, each writing through DeviceSetupRepository. */
    val settingsAccess = DeviceSettingsAccess(setupStepUseCase2.repository, settingsState)
}
