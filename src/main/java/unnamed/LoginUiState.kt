package unnamed

/*
 * The sign-in screen's state (ComposeScreenHelpers.LoginScreen / LoginForm read it): what the form
 * shows (the e-mail error, the password's visibility, whether login may be pressed), the typed
 * form, a running login, a finished one, and a password-reset request.
 */

/** An e-mail error of the form. */
sealed class FieldError

/** Whether an e-mail was entered ([hasEmail] false: the "enter your e-mail" message). */
class EmailPresence(@JvmField val hasEmail: Boolean) : FieldError()

/** A password reset's e-mail check ([isEmailValid] false: the "invalid e-mail" message). */
class EmailValidation(@JvmField val hasEmailForReset: Boolean, @JvmField val isEmailValid: Boolean) : FieldError()

/** The password field: shown in clear ([enabled]) or masked. */
class PasswordField(@JvmField val enabled: Boolean)

/** SignInActionRunner's name for this state. */
typealias SignInState = LoginUiState

sealed class LoginUiState(
    @JvmField val error: FieldError?,
    @JvmField val options: PasswordField,
    @JvmField val isLoginEnabled: Boolean,
)

/** The form being filled in. */
class IdleLoginUiState(error: FieldError?, password: PasswordField, isLoginEnabled: Boolean) :
    LoginUiState(error, password, isLoginEnabled) {
    /** The form before anything is typed. */
    constructor(error: FieldError?) : this(error, PasswordField(false), false)
}

/** A login request is running (the loader shows). */
class LoadingLoginUiState(password: PasswordField) : LoginUiState(null, password, false)

/** The login succeeded; [isComplete]: the account needs nothing more. */
class LoggedInUiState(@JvmField val isComplete: Boolean) : LoginUiState(null, PasswordField(false), false)

/** The form with what is typed in it (SignInActionRunner reads the e-mail and password from it). */
open class RegularState(
    @JvmField val email: String,
    @JvmField val password: String,
    isLoginEnabled: Boolean,
    error: FieldError?,
    options: PasswordField,
) : LoginUiState(error, options, isLoginEnabled)

/** A password reset was asked for [email]: the toast confirms it was sent, or the error says why not. */
class PasswordResetUiState(
    email: String,
    password: String,
    @JvmField val showResetToast: Boolean,
    error: FieldError?,
    options: PasswordField,
    isLoginEnabled: Boolean,
) : RegularState(email, password, isLoginEnabled, error, options)
