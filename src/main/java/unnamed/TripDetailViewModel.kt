package unnamed

/**
 * View model of SwitchingProvider id 54 (key rj4).
 */
class TripDetailViewModel(
    val userPreferencesUpdater1: UserPreferencesUpdater,
    val typedHolder: TypedHolder,
    val userSettingsUseCase: UserSettingsUseCase,
    val phoneNumberValidator: PhoneNumberValidator,
    val userPreferencesUpdater2: UserPreferencesUpdater,
    val userPreferencesUpdater3: UserPreferencesUpdater,
    val tripLaunchRepository: TripLaunchRepository,
    val tripSource: TripSource,
    val wrapperAdapter: WrapperAdapter,
) : BaseViewModel()

/** SwitchingProvider's name for this view model (id 54). */
typealias TripDetailsViewModel = TripDetailViewModel
