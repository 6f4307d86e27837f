package unnamed

/**
 * View model of SwitchingProvider id 17 (key ul0).
 */
class TripLaunchViewModel(
    val tripLaunchRepository1: TripLaunchRepository,
    val tripLaunchRepository2: TripLaunchRepository,
    val wrapperAdapter: WrapperAdapter,
) : BaseViewModel()
