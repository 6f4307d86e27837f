package unnamed

/**
 * View model of SwitchingProvider id 51 (key n64).
 */
class BatteryAlertViewModel(
    val userPreferencesUpdater: UserPreferencesUpdater,
) : BaseViewModel()
