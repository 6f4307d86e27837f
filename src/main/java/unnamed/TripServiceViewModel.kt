package unnamed

/**
 * View model of SwitchingProvider id 4 (key pq).
 */
class TripServiceViewModel(
    val userPreferencesUpdater: UserPreferencesUpdater,
) : BaseViewModel()
