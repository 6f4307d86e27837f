package unnamed

/**
 * View model of SwitchingProvider id 33 (key ka2).
 */
class BatteryMonitorViewModel(
    val userPreferencesUpdater: UserPreferencesUpdater,
) : BaseViewModel()
