package unnamed

/**
 * View model of SwitchingProvider id 10 (key pv).
 */
class DeviceSetupPresenterViewModel(
    val deviceUseCase1: DeviceUseCase,
    val userPreferencesUpdater1: UserPreferencesUpdater,
    val deviceUseCase2: DeviceUseCase,
    val setupStepUseCase1: SetupStepUseCase,
    val setupStepUseCase2: SetupStepUseCase,
    val setupStepUseCase3: SetupStepUseCase,
    val helper1: cg0,
    val setupStepUseCase4: SetupStepUseCase,
    val userPreferencesUpdater2: UserPreferencesUpdater,
    val deviceEventUseCase: DeviceEventUseCase,
    val helper2: cg0,
    val setupStepUseCase5: SetupStepUseCase,
    val setupStepUseCase6: SetupStepUseCase,
) : BaseViewModel()
