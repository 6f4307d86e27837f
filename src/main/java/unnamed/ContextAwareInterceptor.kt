package unnamed

import android.accounts.AccountManager
import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs each request to the app's server with the session token of the logged-in user, read
 * through the application context: the auth token of type [AUTH_TOKEN_TYPE] on the app's account
 * (the first account of the app's own type, the one the login adds). A request goes out unsigned
 * while no one is logged in, and one that already carries an Authorization header is left as is.
 */
class ContextAwareInterceptor(context: Context) : Interceptor {

    private val context: Context = context.applicationContext ?: context

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val token = sessionToken()
        if (token.isNullOrEmpty() || request.header(AUTHORIZATION) != null) {
            return chain.proceed(request)
        }
        return chain.proceed(
            request.newBuilder()
                .header(AUTHORIZATION, "Bearer $token")
                .build()
        )
    }

    private fun sessionToken(): String? {
        val accountManager = AccountManager.get(context) ?: return null
        val account = accountManager.getAccountsByType(context.packageName).firstOrNull() ?: return null
        return accountManager.peekAuthToken(account, AUTH_TOKEN_TYPE)
    }

    companion object {
        /** The auth token type under which the session token is kept on the app's account. */
        const val AUTH_TOKEN_TYPE = "session"

        const val AUTHORIZATION = "Authorization"
    }
}
