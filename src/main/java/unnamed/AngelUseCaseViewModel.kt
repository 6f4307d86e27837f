package unnamed

/**
 * View model of SwitchingProvider id 22 (key o61).
 */
class AngelUseCaseViewModel(
    val userPreferencesUpdater: UserPreferencesUpdater,
    val angelPhoneNormalizer: AngelPhoneNormalizer,
    val wrapperAdapter: WrapperAdapter,
) : BaseViewModel()
