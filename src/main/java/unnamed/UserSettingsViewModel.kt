package unnamed

/**
 * View model of SwitchingProvider id 42 (key bu2).
 */
class UserSettingsViewModel(
    val helper: cg0,
    val userPreferencesUpdater: UserPreferencesUpdater,
    val phoneNumberValidator: PhoneNumberValidator,
    val userSettingsUseCase: UserSettingsUseCase,
    val suspendFunction: SuspendFunction,
    val tripSource: TripSource,
    val wrapperAdapter: WrapperAdapter,
) : BaseViewModel()
