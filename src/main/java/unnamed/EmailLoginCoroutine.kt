/*
 * Runs an email login: emits LOADING, takes the first result of the account service's login flow,
 * then emits INITIAL on a non-success result or collects the fetched user data into
 * LoginDataCollector on success, and finally reports the mapped error type.
 */
package unnamed

import com.lanravik.cosmo.model.ErrorType
import unnamed.ErrorMapper.Companion.toErrorType
import com.lanravik.cosmo.model.LoginType
import kotlinx.coroutines.flow.firstOrNull

class EmailLoginCoroutine(
    private val viewModel: LoginViewModel,
    private val email: String,
    private val password: String,
) {

    suspend operator fun invoke() {
        val stateFlow = viewModel.stateFlow
        stateFlow.emit(AuthState.LOADING)
        val userRepository = viewModel.userRepository as DefaultUserRepository
        val loginFlow = userRepository.accountService.login(LoginType.EMAIL, email, password)
        // An empty login flow returns here, leaving LOADING emitted and reporting no error.
        val requestObject = loginFlow.firstOrNull() ?: return
        if (requestObject !is LoginSuccess) {
            viewModel.stateFlow.emit(AuthState.INITIAL)
        } else {
            val userData = viewModel.userDataSource.fetch()
            userData.collect(LoginDataCollector(LoginTarget.DEFAULT, viewModel))
        }
        // Report the failure cause, or no error when the login did not fail
        val failure = requestObject as? ResultFailure
        val throwable = failure?.error as Throwable?
        val errorType = if (throwable != null) toErrorType(throwable) else ErrorType.NONE
        viewModel.errorHandler.report(errorType)
    }
}
