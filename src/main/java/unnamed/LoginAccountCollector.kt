/*
 * Acts as a flow collector in one of two modes, fixed by which constructor built it. The login
 * mode turns a login result into an Android account, a saved token and a true login-state signal,
 * then forwards Success(Unit) or the error downstream. The input mode starts or ends a text-input
 * session as Boolean values arrive. Each mode reads only the fields its own constructor sets, and
 * leaves the other mode's fields null.
 */
package unnamed

import android.accounts.Account
import android.accounts.AccountManager
import androidx.compose.ui.text.input.ImeOptions as LayoutMeasurer
import androidx.compose.ui.text.input.OffsetMapping as TextMeasureProvider
import androidx.compose.ui.text.input.TextInputService as EditSession

import com.lanravik.cosmo.core.network.response.LoginResponse
import com.lanravik.cosmo.model.LoginType
import unnamed.DeviceListResult as Result

class LoginAccountCollector private constructor(private val kind: Int, private val loginType: LoginType?, private val accountName: String?, private val context: AccountContext?, private val password: String?, private val downstream: ValueEmitter?, private val textLayoutHolder: TextLayoutHolder?, private val stateEdit: EditSession?, private val textFieldState: InputFieldState?, private val measurer: LayoutMeasurer?, private val textMeasureProvider: TextMeasureProvider?) : ValueEmitter {
    /**
     * Input mode, kind 1; the login fields stay null.
     */
    constructor(textLayoutHolder: TextLayoutHolder, stateEdit: EditSession, textFieldState: InputFieldState, measurer: LayoutMeasurer, textMeasureProvider: TextMeasureProvider) : this(1, null, null, null, null, null, textLayoutHolder, stateEdit, textFieldState, measurer, textMeasureProvider)

    /**
     * Login mode, kind 0; the text-input fields stay null.
     */
    constructor(loginType: LoginType, accountName: String?, context: AccountContext, password: String?, downstream: ValueEmitter) : this(0, loginType, accountName, context, password, downstream, null, null, null, null, null)

    suspend fun handleLoginResult(result: Result) {
        var response: Result
        if (result is Success) {
            val token = (result.data as LoginResponse).token
            // Anonymous logins use the enum name as the account name; other types use accountName,
            // or an empty string when it is null.
            val accountNameOrType = if (loginType == LoginType.ANONYMOUS) loginType!!.name else accountName ?: ""
            // The account type is the app's package name.
            val account = Account(accountNameOrType, context!!.appContext.packageName)
            val accountManager = AccountManager.get(context.appContext)
            if (accountManager != null) {
                // A null password is stored as an empty string.
                accountManager.addAccountExplicitly(account, password ?: "", null)
            }
            AccountContext.saveToken(context, token ?: "")
            context.loginState.emit(true)
            response = Success(Unit)
        } else {
            // Any result other than Success must be an ErrorResult, or this cast throws.
            response = result as ErrorResult
        }
        // The downstream emitter is set only in login mode.
        downstream!!.emit(response)
    }

    override suspend fun emit(value: Any?) {
        val h = kind
        if (h == 0) {
            handleLoginResult(value as Result)
        } else {
            val layoutHolder = textLayoutHolder!!
            // A session starts only for a true value while the field has focus; a false value or a
            // lost focus ends it.
            if (value as Boolean && layoutHolder.hasFocus()) {
                ResultUtils.startSession(stateEdit!!, layoutHolder, textFieldState!!.textValue(), measurer!!, textMeasureProvider!!)
            } else {
                ResultUtils.endSession(layoutHolder)
            }
        }
    }
}
