package unnamed

/**
 * View model of SwitchingProvider id 26 (key dm1).
 */
class DeviceUseCaseViewModel(
    val userSettingsUseCase: UserSettingsUseCase,
    val userPreferencesUpdater: UserPreferencesUpdater,
    val accountHolder: AccountHolder,
    val wrapperAdapter: WrapperAdapter,
) : BaseViewModel()
