/*
 * Runs the account actions of the sign-in screen: email login, anonymous login and sign-up. Each
 * action gets a flow from an AccountRepository, wraps it in LoginFlow or SignUpFlow together with
 * this view model and an integer tag, and suspends only until that wrapper's first value. The
 * status and isLoading flows start at INITIAL and false, and they feed the combined uiState
 * through stateMapper alongside the form field flows.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import com.lanravik.cosmo.core.data.repository.AccountRepository
import com.lanravik.cosmo.model.LoginType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

class AuthViewModel(
    stateMapper: AuthStateMapper,
    val sessionStore: UserDataSource,
    val signUpUseCase: AccountUseCase,
    val appContext: AppContextHolder,
    val emailValidator: FieldValidator,
    val passwordValidator: FieldValidator,
    val nameValidator: FieldValidator,
    accountService: AccountLoginSource,
    val formFields: AuthFormFields,
    val errorHandler: ErrorHandler,
    val accountUseCase: AccountUseCase,
    val analytics: AnalyticsTracker,
) : BaseViewModel() {
    /**
     * The constructor argument is an AccountLoginSource stored under the LoginProvider type.
     * Because this val is never reassigned, the casts back to AccountLoginSource in the login
     * methods always succeed.
     */
    val accountService: LoginProvider = accountService
    val status = MutableStateFlow(AuthStatus.INITIAL)
    val isLoading = MutableStateFlow(false)

    // Combines the form inputs with the status and the loading flag
    val uiState = CombinedFlow(
        listOf<Flow<*>>(
            formFields.email,
            formFields.password,
            formFields.name,
            formFields.confirmPassword,
            formFields.termsAccepted,
            status,
            isLoading
        ).toList().toTypedArray(),
        this,
        stateMapper,
        5
    )

    suspend fun loginWithEmail(email: String, password: String) {
        val loginFlow = (accountService as AccountLoginSource).accountRepository.login(
            LoginType.EMAIL,
            email,
            password
        )
        // first() returns after the wrapper's first emission and cancels the rest of the
        // collection. The tag is 0 here, 2 for anonymous login and 1 for sign-up.
        LoginFlow(loginFlow, this, 0).first()
    }

    suspend fun loginAnonymously(): Unit {
        val loginType = LoginType.ANONYMOUS
        val loginFlow = (accountService as AccountLoginSource).accountRepository.login(loginType)
        LoginFlow(loginFlow, this, 2).first()
    }

    // Signs up with the installed app version
    suspend fun signUp(form: SignupForm, email: String): Unit {
        val context: Context = appContext.context
        val packageManager: PackageManager = context.packageManager
        val packageName: String = context.packageName

        // API 33 added the PackageInfoFlags overload of getPackageInfo, and older releases take
        // int flags. A null versionName throws at !! before any repository call.
        val appVersion: String = if (Build.VERSION.SDK_INT >= 33) {
            packageManager.getPackageInfo(packageName, PackageManager.PackageInfoFlags.of(0)).versionName!!
        } else {
            packageManager.getPackageInfo(packageName, 0).versionName!!
        }

        val accountRepository: AccountRepository = signUpUseCase.accountRepository
        val signUpFlow = accountRepository.signUp(form, appVersion, email)
        SignUpFlow(signUpFlow, this, form, email, 1).first()
    }

    companion object {
        /** The anonymous login, in the static form LoadingStateLambda calls it. */
        suspend fun loginAnonymously(viewModel: AuthViewModel) = viewModel.loginAnonymously()
    }
}
