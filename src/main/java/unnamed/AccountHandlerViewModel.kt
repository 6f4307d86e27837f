package unnamed

/**
 * View model of SwitchingProvider id 25 (key ac1).
 */
class AccountHandlerViewModel(
    val accountSessionUseCase: AccountSessionUseCase,
    val userPreferencesUpdater1: UserPreferencesUpdater,
    val userPreferencesUpdater2: UserPreferencesUpdater,
    val userPreferencesUpdater3: UserPreferencesUpdater,
) : BaseViewModel()
