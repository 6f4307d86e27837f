package unnamed

/**
 * View model of SwitchingProvider id 48 (key xv3).
 */
class DeviceSetupStepViewModel(
    val deviceUseCase: DeviceUseCase,
    val helper: cg0,
    val setupStepUseCase1: SetupStepUseCase,
    val setupStepUseCase2: SetupStepUseCase,
    val userPreferencesUpdater: UserPreferencesUpdater,
    val setupStepUseCase3: SetupStepUseCase,
    val setupStepUseCase4: SetupStepUseCase,
) : BaseViewModel()
