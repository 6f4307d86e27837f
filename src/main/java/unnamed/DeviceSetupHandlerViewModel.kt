package unnamed

/**
 * View model of SwitchingProvider id 16 (key nl0).
 */
class DeviceSetupHandlerViewModel(
    val setupStepUseCase: SetupStepUseCase,
) : BaseViewModel()
