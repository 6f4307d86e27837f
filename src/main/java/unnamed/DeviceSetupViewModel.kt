package unnamed

/**
 * View model of SwitchingProvider id 9 (key ou).
 */
class DeviceSetupViewModel(
    val deviceUseCase: DeviceUseCase,
    val setupStepUseCase1: SetupStepUseCase,
    val setupStepUseCase2: SetupStepUseCase,
    val setupStepUseCase3: SetupStepUseCase,
    val userPreferencesUpdater: UserPreferencesUpdater,
) : BaseViewModel()
