package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import com.lanravik.cosmo.core.network.model.ApiUser
import com.lanravik.cosmo.core.network.model.toApiChangePassword
import com.lanravik.cosmo.core.network.model.toApiNewUser
import com.lanravik.cosmo.core.network.response.toInsurance
import com.lanravik.cosmo.core.network.response.toUser
import com.lanravik.cosmo.model.LoginType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * The account on the app's server, through the API services of [api] (its `tertiary` is the
 * [BodyPayload] of the calls made before login, its `extra` the [UserApi] of the logged-in
 * user), and the session kept on the device: an Android account of the app's own type (the
 * package name) holding the login and password, with the server's session token as its auth
 * token of type [ContextAwareInterceptor.AUTH_TOKEN_TYPE], which signs every request.
 *
 * Each call returns a cold flow that emits one result: a [LoginSuccess], or a [ResultFailure]
 * whose error RequestHolder.mapError chose (see [ErrorRecoveryCollector]).
 */
class AccountDataSource(
    @JvmField val context: Context,
    @JvmField val api: RequestHolder,
) : DeviceLinkViewModel {
    /** The context the session is stored through (the application's). */
    val appContext: Context
        get() = context

    /** Whether a session is saved on the device: true after a login, false after a logout. */
    @JvmField
    val hasCredentialSaved = MutableStateFlow(savedAccount(context) != null)

    /** The name under which the login collector reports the new session. */
    val loginState: MutableStateFlow<Boolean>
        get() = hasCredentialSaved

    /**
     * Logs in (an e-mail login, or an anonymous one without credentials) and, on success, saves
     * the session: the account, its password and the token.
     */
    fun login(loginType: LoginType, userName: String?, password: String?): Flow<DeviceListResult> {
        val apiUser = ApiUser(userName = userName.orEmpty(), password = password.orEmpty(), loginType = loginType.name)
        val response = flow<DeviceListResult> { loginResponseLambda(api, apiUser) }
            .catch { ErrorRecoveryCollector(api, CASE_LOGIN)(this, it) }
        return saveSession(response, loginType, userName, password)
    }

    /** Creates the account; the server logs the new user in, so the session is saved as for a login. */
    fun signUp(user: SignupForm, appVersion: String, password: String): Flow<DeviceListResult> {
        val response = flow<DeviceListResult> {
            emit(LoginSuccess((api.tertiary as BodyPayload).signUp(user.toApiNewUser(appVersion, password))))
        }.catch { ErrorRecoveryCollector(api, CASE_SIGN_UP)(this, it) }
        return saveSession(response, LoginType.EMAIL, user.email, password)
    }

    /** Asks the server to mail a password reset to [email]. */
    fun resetPassword(email: String): Flow<DeviceListResult> =
        flow<DeviceListResult> { api.emitUserEmail(email, this) }
            .catch { ErrorRecoveryCollector(api, CASE_RESET_PASSWORD)(this, it) }

    /**
     * Changes the password. The server ends the other sessions and answers with a new token,
     * which replaces the saved one; the saved password becomes the new one.
     */
    fun changePassword(user: SignupForm, appVersion: String, oldPassword: String, newPassword: String): Flow<DeviceListResult> =
        flow<DeviceListResult> {
            val response = (api.extra as UserApi).changePassword(user.toApiChangePassword(appVersion, oldPassword, newPassword))
            val accountManager = AccountManager.get(context)
            savedAccount(context)?.let { accountManager.setPassword(it, newPassword) }
            response.token?.let { saveToken(this@AccountDataSource, it) }
            emit(LoginSuccess(Unit))
        }.catch { ErrorRecoveryCollector(api, CASE_CHANGE_PASSWORD)(this, it) }

    /**
     * The logged-in user. A user the server knows no login nor first name of (an anonymous
     * session) is no user: the result is then a failure carrying [EmptyPayload].
     */
    fun getUser(): Flow<DeviceListResult> =
        flow<DeviceListResult> {
            val user = (api.extra as UserApi).getUser().toUser()
            emit(if (user != null) LoginSuccess(user) else ResultFailure(EmptyPayload()))
        }.catch { ErrorRecoveryCollector(api, CASE_GET_USER)(this, it) }

    /** The user API's profile update, through which UpdateUserCoroutine sends the profile. */
    override val networkApi: UserUpdateApi
        get() = AccountUpdateApi(api)

    /** Sends the user's profile with the app's version (UpdateUserCoroutine). */
    fun updateUser(user: SignupForm, appVersion: String): Flow<DeviceListResult> =
        flow<DeviceListResult> {
            val downstream = this
            UpdateUserCoroutine(this@AccountDataSource, user, appVersion).collectInto(FlowCollector { downstream.emit(it as DeviceListResult) })
        }.catch { ErrorRecoveryCollector(api, CASE_UPDATE_USER)(this, it) }

    /** Deletes the account on the server (the session on the device stays until the logout). */
    fun deleteUser(): Flow<DeviceListResult> =
        flow<DeviceListResult> {
            (api.extra as UserApi).deleteUser()
            emit(LoginSuccess(Unit))
        }.catch { ErrorRecoveryCollector(api, CASE_DELETE_USER)(this, it) }

    /** The insurance contract of the account. */
    fun getInsurance(): Flow<DeviceListResult> =
        flow<DeviceListResult> {
            emit(LoginSuccess((api.extra as UserApi).getInsurance().toInsurance()))
        }.catch { ErrorRecoveryCollector(api, CASE_GET_INSURANCE)(this, it) }

    /**
     * Forgets the session token, so that no request is signed any more, even before the account
     * itself is removed (AccountManager removes it asynchronously).
     */
    fun clearLocalData() {
        val account = savedAccount(context) ?: return
        val accountManager = AccountManager.get(context)
        val token = accountManager.peekAuthToken(account, ContextAwareInterceptor.AUTH_TOKEN_TYPE)
        if (token != null) {
            accountManager.invalidateAuthToken(account.type, token)
        }
    }

    private fun saveSession(
        response: Flow<DeviceListResult>,
        loginType: LoginType,
        userName: String?,
        password: String?,
    ): Flow<DeviceListResult> =
        flow {
            val downstream = this
            response.collect(
                LoginAccountCollector(loginType, userName, this@AccountDataSource, password, FlowCollector { downstream.emit(it as DeviceListResult) })
            )
        }

    companion object {
        /*
         * The cases of ErrorRecoveryCollector. The reads of the user and of the insurance (cases
         * 2 and 8) turn a refused session (401) into an empty result: there is nothing to show.
         * Every other call reports it as UnauthorizedError (for a login: wrong credentials).
         */
        private const val CASE_LOGIN = 0
        private const val CASE_SIGN_UP = 1
        private const val CASE_GET_USER = 2
        private const val CASE_RESET_PASSWORD = 3
        private const val CASE_CHANGE_PASSWORD = 4
        private const val CASE_UPDATE_USER = 5
        private const val CASE_DELETE_USER = 6
        private const val CASE_GET_INSURANCE = 8

        /** Keeps [token] as the session token of the saved account (the first of the app's type). */
        @JvmStatic
        fun saveToken(dataSource: AccountDataSource, token: String) {
            val account = savedAccount(dataSource.context) ?: return
            AccountManager.get(dataSource.context).setAuthToken(account, ContextAwareInterceptor.AUTH_TOKEN_TYPE, token)
        }

        private fun savedAccount(context: Context): Account? =
            AccountManager.get(context)?.getAccountsByType(context.packageName)?.firstOrNull()
    }
}

/** The name under which the repository and the login collector know the account data source. */
typealias AccountContext = AccountDataSource

/** The name under which SwitchingProvider (id 21) builds it. */
typealias AccountRemoteDataSource = AccountDataSource
