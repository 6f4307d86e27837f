package unnamed

/**
 * View model of SwitchingProvider id 43 (key ll3).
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
) : BaseViewModel()
