/*
 * When navigation is requested and not yet handled, loads the handled state and reports a failed
 * load through the error state.
 */
package unnamed

import com.lanravik.cosmo.core.data.repository.NavigationRepository
import kotlinx.coroutines.flow.first

suspend fun AutoWakeUpViewModel.checkNavigation() {
    val navigationRequested = (navigationUseCase.repository as NavigationRepository).isNavigationRequestedStream().first()
    if (navigationRequested) {
        if (isHandled()) return
        val result = navigationLoader.loadHandled().first()
        if (result is ResultFailure) {
            errorState.setErrorSuspend(ErrorMapper.toErrorType(result.error as Throwable))
        }
    }
}
