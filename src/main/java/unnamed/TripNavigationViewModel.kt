package unnamed

/**
 * View model of SwitchingProvider id 32 (key q42).
 */
class TripNavigationViewModel(
    val deviceUseCase1: DeviceUseCase,
    val deviceUseCase2: DeviceUseCase,
    val angelListUseCase: AngelListUseCase,
    val helper: cg0,
    val navigationUseCase: NavigationUseCase,
    val tripLaunchRepository: TripLaunchRepository,
    val accountHolder: AccountHolder,
    val userPreferencesUpdater: UserPreferencesUpdater,
    val wrapperAdapter: WrapperAdapter,
) : BaseViewModel()
