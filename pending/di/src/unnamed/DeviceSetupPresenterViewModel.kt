package unnamed

/**
 * View model of SwitchingProvider id 10 (key pv).
 */
class DeviceSetupPresenterViewModel(
    val deviceUseCase: DeviceUseCase,
    val userPreferencesUpdater: UserPreferencesUpdater,
    val deviceUseCase2: DeviceUseCase,
    val setupStepUseCase: SetupStepUseCase,
    val setupStepUseCase2: SetupStepUseCase,
    val setupStepUseCase3: SetupStepUseCase,
    val helper: cg0,
    val setupStepUseCase4: SetupStepUseCase,
    val userPreferencesUpdater2: UserPreferencesUpdater,
    val deviceEventUseCase: DeviceEventUseCase,
    val helper2: cg0,
    val setupStepUseCase5: SetupStepUseCase,
    val setupStepUseCase6: SetupStepUseCase,
) : BaseViewModel()
