package unnamed

/**
 * View model of SwitchingProvider id 11 (key b10).
 */
class ChangePasswordViewModel(
    val accountFormValidator: AccountFormValidator,
    val imageLoaderHelper: ImageLoaderHelper,
    val validator: ms4,
    val wrapperAdapter: WrapperAdapter,
) : BaseViewModel() {
    /** The form's three passwords: the current one, the new one and its confirmation. */
    val fields = ChangePasswordFields()

    /** The progress of the change (LoadStateCoroutine). */
    val status = kotlinx.coroutines.flow.MutableStateFlow(LoadingState.INITIAL)
}

/** SwitchingProvider's name for this view model (id 11). */
typealias AngelHandlerViewModel = ChangePasswordViewModel
