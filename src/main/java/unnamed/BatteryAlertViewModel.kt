package unnamed

/**
 * View model of SwitchingProvider id 51 (key n64).
 */
class BatteryAlertViewModel(
    val userPreferencesUpdater: UserPreferencesUpdater,
) : LaunchOwner() {
    /** The bottom-bar preference its screen hides on opening (OwnerLaunchBlock). */
    override val preferences: UserPreferencesUpdater
        get() = userPreferencesUpdater
}
