package unnamed

/**
 * View model of SwitchingProvider id 21 (key p41).
 */
class AngelViewModel(
    val phoneNumberValidator: PhoneNumberValidator,
    val userPreferencesUpdater: UserPreferencesUpdater,
    val accountHolder: AccountHolder,
    val angelListUseCase: AngelListUseCase,
    val angelPhoneNormalizer: AngelPhoneNormalizer,
    val angelUseCase: AngelUseCase,
    val wrapperAdapter1: WrapperAdapter,
    val angelRepositoryHolder: AngelRepositoryHolder,
    val wrapperAdapter2: WrapperAdapter,
) : BaseViewModel()

/** SwitchingProvider's name for this view model (id 21). */
typealias AngelAdapterViewModel = AngelViewModel
