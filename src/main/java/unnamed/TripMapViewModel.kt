package unnamed

/**
 * View model of SwitchingProvider id 55 (key dk4).
 */
class TripMapViewModel(
    val accountSessionUseCase: AccountSessionUseCase,
    val mapScaleCalculatorHolder: MapScaleCalculatorHolder,
    val userSettingsUseCase: UserSettingsUseCase,
    val phoneNumberValidator: PhoneNumberValidator,
    val userPreferencesUpdater1: UserPreferencesUpdater,
    val userPreferencesUpdater2: UserPreferencesUpdater,
    val tripSource: TripSource,
    val wrapperAdapter: WrapperAdapter,
) : BaseViewModel()
