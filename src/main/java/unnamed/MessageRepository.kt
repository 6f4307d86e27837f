package unnamed

import com.lanravik.cosmo.model.ErrorType
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.firstOrNull

/**
 * View model of SwitchingProvider id 49 (key hy3): the sign-in screen (ComposeScreenHelpers.LoginScreen
 * asks for it under this name). It keeps the typed e-mail and password; the form's actions
 * (SignInActionRunner) update them, log in with them on the account repository (EmailLoginCoroutine)
 * and ask for a password reset (PasswordResetCoroutine); a failure goes to the error repository
 * (the app's error banner).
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
) : BaseViewModel() {

    /** Runs the account requests. */
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO

    private val email = MutableStateFlow("")
    private val password = MutableStateFlow("")
    private val passwordVisible = MutableStateFlow(false)

    private val state = MutableStateFlow<LoginUiState>(IdleLoginUiState(EmailPresence(true)))

    @JvmField
    val uiState: StateFlow<LoginUiState> = state

    /** The login's progress as EmailLoginCoroutine reports it: shown as the loader, the form, or logged in. */
    val stateFlow: FlowCollector<AuthState> = FlowCollector { status ->
        state.value = when (status) {
            AuthState.LOADING -> LoadingLoginUiState(PasswordField(passwordVisible.value))
            AuthState.COMPLETE -> LoggedInUiState(true)
            else -> form(null)
        }
    }

    /** The account repository's use case, under the names EmailLoginCoroutine uses. */
    val userRepository: DefaultUserRepository
        get() = accountSessionUseCase

    val userDataSource: AccountUseCase
        get() = accountSessionUseCase

    /** The error banner's use case. */
    val errorHandler: WrapperAdapter
        get() = wrapperAdapter2

    /** The screen opened: a fresh form (a finished login is not replayed). */
    fun onScreenStarted() {
        state.value = form(null)
    }

    fun onEmailChanged(value: String) {
        email.value = value
        state.value = form(null)
    }

    fun onPasswordChanged(value: String) {
        password.value = value
        state.value = form(null)
    }

    /** The form as SignInActionRunner hands it back: the typed e-mail and password, the password shown or masked. */
    fun updateForm(email: String, password: String, isPasswordVisible: Boolean) {
        this.email.value = email
        this.password.value = password
        passwordVisible.value = isPasswordVisible
        state.value = form(null)
    }

    /**
     * Asks for a password reset for [address] (PasswordResetCoroutine): none typed, or not an
     * e-mail address, is an error of the form; otherwise the request is sent and the toast
     * confirms it.
     */
    internal suspend fun resetPassword(address: String) {
        if (address.isEmpty()) {
            state.value = form(EmailPresence(false))
            return
        }
        if (!SizeConstraints.isValidEmail(address)) {
            state.value = resetState(address, false, EmailValidation(true, false))
            return
        }
        val result = accountSessionUseCase.accountRepository.resetPassword(address).firstOrNull()
        if (result is LoginSuccess) {
            state.value = resetState(address, true, null)
        } else {
            state.value = form(null)
            reportError()
        }
    }

    /** The typed form, or the empty one while nothing is typed. */
    private fun form(error: FieldError?): LoginUiState =
        if (email.value.isEmpty() && password.value.isEmpty()) {
            IdleLoginUiState(error, PasswordField(passwordVisible.value), false)
        } else {
            RegularState(email.value, password.value, isLoginEnabled(), error, PasswordField(passwordVisible.value))
        }

    private fun resetState(address: String, sent: Boolean, error: FieldError?): LoginUiState =
        PasswordResetUiState(address, password.value, sent, error, PasswordField(passwordVisible.value), isLoginEnabled())

    private fun isLoginEnabled() = email.value.isNotBlank() && password.value.isNotEmpty()

    private suspend fun reportError() {
        wrapperAdapter2.setErrorSuspend(ErrorType.LOGIN)
    }
}

/** SwitchingProvider's name for this view model (id 49). */
typealias AccountLoginViewModel = MessageRepository

/** The name EmailLoginCoroutine gives the sign-in view model. */
typealias LoginViewModel = MessageRepository
