package unnamed

/**
 * View model of SwitchingProvider id 58 (key ft4).
 */
class WelcomeTourViewModel(
    val userDataRepositoryHolder: UserDataRepositoryHolder,
    val userPreferencesUpdater1: UserPreferencesUpdater,
    val userPreferencesUpdater2: UserPreferencesUpdater,
    val pairingUseCase: PairingUseCase,
) : BaseViewModel()

/** SwitchingProvider's name for this view model (id 58). */
typealias BluetoothStatusViewModel = WelcomeTourViewModel
