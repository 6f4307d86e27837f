package unnamed

/**
 * View model of SwitchingProvider id 27 (key nq1).
 */
class TripUseCaseViewModel(
    val userPreferencesUpdater: UserPreferencesUpdater,
) : BaseViewModel()
