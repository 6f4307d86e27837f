package unnamed

import com.lanravik.cosmo.core.network.model.ApiNewUser
import com.lanravik.cosmo.core.network.model.ApiUser
import com.lanravik.cosmo.core.network.model.ApiUserEmail
import com.lanravik.cosmo.core.network.response.LoginResponse

/**
 * The calls made before a user is logged in: log in, sign up and ask for a password reset. They
 * sit under /api/auth, beside the /api/user calls of [UserApi] that need the logged-in user.
 * ServiceLocator names this service OpenApi and the other callers name it [BodyPayload]; both get
 * the same object (SwitchingProvider id 7).
 */
interface OpenApi {

    /**
     * Logs a user in
     *
     * @param apiUser The login type, user name and password (or social id)
     * @return A response holding the session token
     */
    @PostEndpoint("/api/auth/login")
    suspend fun login(@RequestPayload apiUser: ApiUser): LoginResponse

    /**
     * Asks for a password reset mail
     *
     * @param apiUserEmail The mail address of the account
     */
    @PostEndpoint("/api/auth/password/reset")
    suspend fun send(@RequestPayload apiUserEmail: ApiUserEmail)

    /**
     * Creates an account
     *
     * @param apiNewUser The new user's login, password and profile
     * @return A response holding the session token of the new account
     */
    @PostEndpoint("/api/auth/signup")
    suspend fun signUp(@RequestPayload apiNewUser: ApiNewUser): LoginResponse
}

/** The name SwitchingProvider, RequestHolder and the login and password-reset flows use. */
typealias BodyPayload = OpenApi
