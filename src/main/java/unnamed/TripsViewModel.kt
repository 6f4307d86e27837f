package unnamed

/**
 * View model of SwitchingProvider id 18 (key im0): the trips tab (SwitchingProvider names it
 * MainViewModel, which is MainActivity's view model, id 35).
 */
class TripsViewModel(
    val tripSource1: TripSource,
    val userPreferencesUpdater: UserPreferencesUpdater,
    val tripSummaryFormatter: TripSummaryFormatter,
    val angelUseCase: AngelUseCase,
    val tripSource2: TripSource,
    val tripSource3: TripSource,
    val tripLaunchRepository: TripLaunchRepository,
    val wrapperAdapter: WrapperAdapter,
    val angelListUseCase: AngelListUseCase,
    val tripFormatter: TripFormatter,
) : BaseViewModel() {

    /** The trip repository, read by LastTripEmitter. */
    val tripRepository get() = tripSource1.repository
}

