package unnamed

/**
 * View model of SwitchingProvider id 45 (key gs3).
 */
class SetupRideTypeViewModel(
    val deviceManager: DeviceManager,
    val deviceSetupManager1: DeviceSetupManager,
    val deviceSetupManager2: DeviceSetupManager,
    val userPreferencesUpdater: UserPreferencesUpdater,
) : BaseViewModel()

/** SwitchingProvider's name for this view model (id 45). */
typealias DeviceSetupStatusViewModel = SetupRideTypeViewModel
