package unnamed

/**
 * View model of SwitchingProvider id 11 (key b10).
 */
class ChangePasswordViewModel(
    val accountFormValidator: AccountFormValidator,
    val imageLoaderHelper: ImageLoaderHelper,
    val validator: ms4,
    val wrapperAdapter: WrapperAdapter,
) : BaseViewModel()

/** SwitchingProvider's name for this view model (id 11). */
typealias AngelHandlerViewModel = ChangePasswordViewModel
