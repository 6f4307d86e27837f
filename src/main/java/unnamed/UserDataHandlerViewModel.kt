package unnamed

/**
 * View model of SwitchingProvider id 34 (key ob2).
 */
class UserDataHandlerViewModel(
    val deviceEventUseCase: DeviceEventUseCase,
    val userPreferencesUpdater1: UserPreferencesUpdater,
    val deviceUseCase: DeviceUseCase,
    val deviceManager: DeviceManager,
    val setupStepUseCase1: SetupStepUseCase,
    val setupStepUseCase2: SetupStepUseCase,
    val userPreferencesUpdater2: UserPreferencesUpdater,
    val helper: cg0,
    val setupStepUseCase3: SetupStepUseCase,
    val setupStepUseCase4: SetupStepUseCase,
) : BaseViewModel()
