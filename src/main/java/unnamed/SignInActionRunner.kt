/*
 * Runs one of three sign-in actions, chosen by branch at construction, against the message
 * repository using the current view state. Branch 0 updates the form synchronously. Branch 1 and
 * every other value launch a coroutine in a scope created for the view model, on its dispatcher.
 */
package unnamed

import unnamed.SignInLaunch as ComposeUtils

public class SignInActionRunner(
    private val viewModel: MessageRepository,
    private val viewState: SignInState,
    private val branch: Int,
) : kotlin.jvm.internal.Lambda<Any?>(0), ActionCallback {
    public override fun invoke(): Any {
        when (this.branch) {
            0 -> {
                var currentState: RegularState? = this.viewState as? RegularState
                var email = currentState?.email ?: ""
                var password = currentState?.password ?: ""
                // Passes the negation of the current options.enabled, so the form receives the
                // opposite OTP setting to the one in the view state.
                var isOtpEnabled = !this.viewState.options.enabled
                this.viewModel.updateForm(email, password, isOtpEnabled)
            }
            1 -> {
                var state: RegularState? = this.viewState as? RegularState
                var email = state?.email ?: ""
                var scope = ChannelFactory.createScope(this.viewModel)
                ComposeUtils.launchCoroutine(
                    scope = scope,
                    dispatcher = this.viewModel.dispatcher,
                    callbackContext = null,
                    block = PasswordResetCoroutine(this.viewModel, email, null),
                    blockInvoked = 2,
                )
            }
            else -> {
                // Hard cast: unlike the other branches, any state that is not a RegularState
                // throws ClassCastException here.
                var regularState = this.viewState as RegularState
                var email = regularState.email
                var password = regularState.password
                var scope = ChannelFactory.createScope(this.viewModel)
                ComposeUtils.launchCoroutine(
                    scope = scope,
                    dispatcher = this.viewModel.dispatcher,
                    callbackContext = null,
                    block = EmailLoginCoroutine(this.viewModel, email, password, null),
                    blockInvoked = 2,
                )
            }
        }
        // Unit is returned whichever branch ran.
        return Unit
    }
}
