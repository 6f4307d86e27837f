package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

/*
 * What the sign-in form's actions (SignInActionRunner) call: the password-reset request, the
 * e-mail login as a launchable block, and the coroutine launch under the parameter names the
 * runner gives it.
 */

/** The password reset for [email], as the form's "forgotten password" link starts it. */
class PasswordResetCoroutine(
    private val viewModel: MessageRepository,
    private val email: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    private val block: suspend CoroutineScope.() -> Unit = { viewModel.resetPassword(email) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** EmailLoginCoroutine as a launchable block (the form's login button). */
fun EmailLoginCoroutine(
    viewModel: LoginViewModel,
    email: String,
    password: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?,
): suspend CoroutineScope.() -> Unit = { EmailLoginCoroutine(viewModel, email, password).invoke() }

/** ComposeUtils.launchCoroutine under the parameter names SignInActionRunner calls it with. */
object SignInLaunch {
    @Suppress("UNCHECKED_CAST")
    fun launchCoroutine(
        scope: CoroutineScope,
        dispatcher: CoroutineContext?,
        callbackContext: CoroutineStart?,
        block: Any,
        blockInvoked: Int,
    ): Job = ComposeUtils.launchCoroutine(scope, dispatcher, callbackContext, block as Function2<Any?, Any?, Any?>, blockInvoked)
}
