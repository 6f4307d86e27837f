package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn

/**
 * View model of SwitchingProvider id 11 (key b10).
 */
class ChangePasswordViewModel(
    val accountFormValidator: AccountFormValidator,
    val imageLoaderHelper: ImageLoaderHelper,
    val validator: ms4,
    val wrapperAdapter: WrapperAdapter,
) : BaseViewModel() {
    /** The typed current password, new password and its confirmation. */
    val currentPassword = MutableStateFlow("")
    val newPassword = MutableStateFlow("")
    val confirmPassword = MutableStateFlow("")

    /** Whether each field shows its password in clear. */
    val isCurrentPasswordVisible = MutableStateFlow(false)
    val isNewPasswordVisible = MutableStateFlow(false)
    val isConfirmPasswordVisible = MutableStateFlow(false)

    /** The change request's progress: LOADING while it runs, COMPLETE once the password changed. */
    val status = MutableStateFlow(ChangePasswordStatus.INITIAL)

    /** The form as the screen shows it: SuspendLambdaDispatcher's case 0 on the latest field values. */
    @Suppress("UNCHECKED_CAST")
    val uiState: StateFlow<ChangePasswordState> = (dispatcherCombine(
        this, 0, currentPassword, newPassword, confirmPassword, isCurrentPasswordVisible,
        isNewPasswordVisible, isConfirmPasswordVisible, status,
    ) as Flow<ChangePasswordState>).stateIn(
        viewModelScope,
        SharingStarted.Eagerly,
        ChangePasswordForm(EmptyPasswordField, EmptyPasswordField, EmptyPasswordField, false, false),
    )

    /** The save button: submits the current and the new password (LoadStateCoroutine). */
    fun changePassword() {
        viewModelScope.launch { LoadStateCoroutine(this@ChangePasswordViewModel).run() }
    }
}

/** SwitchingProvider's name for this view model (id 11). */
typealias AngelHandlerViewModel = ChangePasswordViewModel
