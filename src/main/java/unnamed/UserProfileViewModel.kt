package unnamed

/**
 * View model of SwitchingProvider id 47 (key iv3).
 */
class UserProfileViewModel(
    val userProfileUseCase: UserProfileUseCase,
    val userPreferencesUpdater: UserPreferencesUpdater,
) : BaseViewModel()
