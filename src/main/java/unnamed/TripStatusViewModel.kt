package unnamed

/**
 * View model of SwitchingProvider id 53 (key mi4): the trip recap's (UpdateTripRecapLambda's CoroutineBody).
 */
class TripStatusViewModel(
    val tripUseCase: TripUseCase,
    val tripLaunchRepository1: TripLaunchRepository,
    val tripLaunchRepository2: TripLaunchRepository,
    val tripSource: TripSource,
    val wrapperAdapter: WrapperAdapter,
) : BaseViewModel(), CoroutineBody
