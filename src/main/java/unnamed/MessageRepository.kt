package unnamed

/**
 * View model of SwitchingProvider id 49 (key hy3).
 */
class MessageRepository(
    val userPreferencesUpdater1: UserPreferencesUpdater,
    val userPreferencesUpdater2: UserPreferencesUpdater,
    val accountFormValidator: AccountFormValidator,
    val validator: ms4,
    val wrapperAdapter1: WrapperAdapter,
    val viewModelHolder: ViewModelHolder,
    val accountSessionUseCase: AccountSessionUseCase,
    val wrapperAdapter2: WrapperAdapter,
) : BaseViewModel()

/** SwitchingProvider's name for this view model (id 49). */
typealias AccountLoginViewModel = MessageRepository
