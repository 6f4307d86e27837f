package unnamed

/**
 * View model of SwitchingProvider id 30 (key az1).
 */
class ProfileViewModel(
    val userPreferencesUpdater1: UserPreferencesUpdater,
    val userPreferencesUpdater2: UserPreferencesUpdater,
    val imageLoaderHelper: ImageLoaderHelper,
) : BaseViewModel()

/** SwitchingProvider's name for this view model (id 30). */
typealias UserDataUseCaseViewModel = ProfileViewModel
