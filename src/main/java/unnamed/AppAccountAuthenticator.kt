package unnamed

import android.accounts.AbstractAccountAuthenticator
import android.accounts.Account
import android.accounts.AccountAuthenticatorResponse
import android.accounts.AccountManager
import android.content.Context
import android.os.Bundle

/**
 * The authenticator of the app's account type (the package name, res/xml/authenticator.xml),
 * which AuthenticatorService hands to the system. The app creates its account itself after a
 * login (LoginAccountCollector) and keeps the server's session token on it; this authenticator
 * gives that token to AccountManager.getAuthToken, and sends any other request (adding an
 * account from the system settings, a token not yet saved) to the app, where the user logs in.
 */
class AppAccountAuthenticator(private val context: Context) : AbstractAccountAuthenticator(context) {

    override fun editProperties(response: AccountAuthenticatorResponse?, accountType: String?): Bundle =
        throw UnsupportedOperationException()

    override fun addAccount(
        response: AccountAuthenticatorResponse?,
        accountType: String?,
        authTokenType: String?,
        requiredFeatures: Array<out String>?,
        options: Bundle?,
    ): Bundle = loginInTheApp(response)

    override fun confirmCredentials(response: AccountAuthenticatorResponse?, account: Account?, options: Bundle?): Bundle? = null

    override fun getAuthToken(
        response: AccountAuthenticatorResponse?,
        account: Account,
        authTokenType: String?,
        options: Bundle?,
    ): Bundle {
        if (authTokenType != ContextAwareInterceptor.AUTH_TOKEN_TYPE) {
            return Bundle().apply {
                putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_BAD_ARGUMENTS)
                putString(AccountManager.KEY_ERROR_MESSAGE, "unknown auth token type $authTokenType")
            }
        }
        val token = AccountManager.get(context).peekAuthToken(account, authTokenType)
            ?: return loginInTheApp(response)
        return Bundle().apply {
            putString(AccountManager.KEY_ACCOUNT_NAME, account.name)
            putString(AccountManager.KEY_ACCOUNT_TYPE, account.type)
            putString(AccountManager.KEY_AUTHTOKEN, token)
        }
    }

    override fun getAuthTokenLabel(authTokenType: String?): String? = null

    override fun updateCredentials(
        response: AccountAuthenticatorResponse?,
        account: Account?,
        authTokenType: String?,
        options: Bundle?,
    ): Bundle = loginInTheApp(response)

    override fun hasFeatures(response: AccountAuthenticatorResponse?, account: Account?, features: Array<out String>?): Bundle =
        Bundle().apply { putBoolean(AccountManager.KEY_BOOLEAN_RESULT, false) }

    /** The app's start screen, where the user logs in (the login saves the account and its token). */
    private fun loginInTheApp(response: AccountAuthenticatorResponse?): Bundle {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)
            ?: return Bundle().apply {
                putInt(AccountManager.KEY_ERROR_CODE, AccountManager.ERROR_CODE_UNSUPPORTED_OPERATION)
                putString(AccountManager.KEY_ERROR_MESSAGE, "log in from the app")
            }
        intent.putExtra(AccountManager.KEY_ACCOUNT_AUTHENTICATOR_RESPONSE, response)
        return Bundle().apply { putParcelable(AccountManager.KEY_INTENT, intent) }
    }
}
