/*
 * Coroutine block that loads session state: it hides the bottom bar, marks the state LOADING,
 * takes the first fetch result, records its error type (NONE unless it is a Failure with an
 * error), stores the current user if present, then sets the state to INITIAL.
 */
package unnamed

import com.lanravik.cosmo.model.ErrorType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

class DeviceStateLoader(
    private val store: SessionViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val model = store
        model.preferences.updateShowBottomBar(false)
        model.state.emit(LoadState.LOADING)
        val resultFlow = model.userDataSource.fetch()
        val result = resultFlow.firstOrNull()
        // An empty fetch flow returns here, leaving the state at LOADING.
        if (result == null) {
            return
        }
        val failure = result as? Failure
        val error = failure?.error as Throwable?
        val type: ErrorType = if (failure != null && error != null) {
            ErrorTypes.fromThrowable(error)
        } else {
            ErrorType.NONE
        }
        model.errorState.setErrorSuspend(type)
        val currentUserStream = model.userDataSource.userRepository.getCurrentUserStream()
        val user = currentUserStream.firstOrNull() as User?
        if (user != null) {
            model.stateHolder4.setUser(user)
        }
        model.state.emit(LoadState.INITIAL)
    }
}
