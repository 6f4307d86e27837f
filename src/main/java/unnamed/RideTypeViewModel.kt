package unnamed

/**
 * View model of SwitchingProvider id 46 (key ps3).
 */
class RideTypeViewModel(
    val wrapperAdapter: WrapperAdapter,
    val deviceSetupAdapter: DeviceSetupAdapter,
    val helper: cg0,
    val setupStepUseCase1: SetupStepUseCase,
    val userPreferencesUpdater: UserPreferencesUpdater,
    val setupStepUseCase2: SetupStepUseCase,
) : BaseViewModel()

/** SwitchingProvider's name for this view model (id 46). */
typealias SetupViewModel = RideTypeViewModel
