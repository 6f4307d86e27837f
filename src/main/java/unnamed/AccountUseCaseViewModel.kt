package unnamed

/**
 * View model of SwitchingProvider id 23 (key d81).
 */
class AccountUseCaseViewModel(
    val wrapperAdapter: WrapperAdapter,
) : BaseViewModel()
