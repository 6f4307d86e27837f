package unnamed

/**
 * View model of SwitchingProvider id 2 (key km).
 */
class KeyManagerViewModel(
    val deviceManager: DeviceManager,
    val userPreferencesUpdater: UserPreferencesUpdater,
) : BaseViewModel()
