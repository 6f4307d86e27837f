package unnamed

/**
 * View model of SwitchingProvider id 38 (key vo2).
 */
class MotoSetupViewModel(
    val helper: cg0,
    val setupStepUseCase1: SetupStepUseCase,
    val setupStepUseCase2: SetupStepUseCase,
    val setupStepUseCase3: SetupStepUseCase,
    val setupStepUseCase4: SetupStepUseCase,
) : BaseViewModel()

/** SwitchingProvider's name for this view model (id 38). */
typealias DeviceSetupConfigViewModel = MotoSetupViewModel
