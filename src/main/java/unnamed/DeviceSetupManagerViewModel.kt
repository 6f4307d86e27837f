package unnamed

/**
 * View model of SwitchingProvider id 29 (key qy1).
 */
class DeviceSetupManagerViewModel(
    val deviceUseCase: DeviceUseCase,
    val setupStepUseCase: SetupStepUseCase,
) : BaseViewModel()
