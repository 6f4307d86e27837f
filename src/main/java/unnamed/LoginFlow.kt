package unnamed

import com.lanravik.cosmo.model.ErrorType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach

/**
 * A login request as AuthViewModel runs it: collecting it runs the request, marks the view model
 * loading meanwhile, and sets its status from each result (COMPLETE on success, INITIAL on a
 * failure) and reports the failure's cause to the error banner through the view model's error
 * handler (NONE after a success), as EmailLoginCoroutine does, before passing the result on.
 * [kind] 0 is the e-mail login, 1 the sign-up, 2 the anonymous login.
 */
class LoginFlow(
    private val loginFlow: Flow<*>,
    private val viewModel: AuthViewModel,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        viewModel.isLoading.value = true
        viewModel.status.value = LoadingState.LOADING
        try {
            loginFlow.collect { result ->
                viewModel.status.value = if (result is LoginSuccess) LoadingState.COMPLETE else LoadingState.INITIAL
                val failure = (result as? ResultFailure)?.error as Throwable?
                viewModel.errorHandler.report(if (failure != null) ErrorMapper.toErrorType(failure) else ErrorType.NONE)
                collector.emit(result)
            }
        } finally {
            viewModel.isLoading.value = false
        }
    }
}

/**
 * The sign-up request as AuthViewModel runs it, the same way as [LoginFlow]; [form] and [password]
 * are the submitted values. The server logs the new user in, so a successful sign-up fetches her as
 * a login does (EmailLoginCoroutine): she is the current user before the status says COMPLETE.
 */
class SignUpFlow(
    private val signUpFlow: Flow<*>,
    private val viewModel: AuthViewModel,
    private val form: SignupForm,
    private val password: String,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val signedUp = signUpFlow.onEach { if (it is LoginSuccess) viewModel.accountUseCase.fetch().collect() }
        LoginFlow(signedUp, viewModel, kind).collect(collector)
    }
}
