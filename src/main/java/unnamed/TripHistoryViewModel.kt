package unnamed

/**
 * View model of SwitchingProvider id 52 (key s64).
 */
class TripHistoryViewModel(
    val tripSource1: TripSource,
    val tripLaunchRepository1: TripLaunchRepository,
    val navigationUseCase: NavigationUseCase,
    val tripLaunchRepository2: TripLaunchRepository,
    val tripLaunchRepository3: TripLaunchRepository,
    val tripSource2: TripSource,
    val wrapperAdapter: WrapperAdapter,
) : BaseViewModel()
