/*
 * Refreshes state and resets the fetch mode to none, then loads the angel list and reports a
 * failure. It then awaits the first observed value and the first insurance value.
 */
package unnamed

import com.lanravik.cosmo.core.data.repository.AccountRepository
import kotlin.time.Duration.Companion.minutes
import kotlinx.coroutines.flow.first

internal suspend fun insuranceSyncLambda(viewModel: AutoWakeUpViewModel) {
    // The timeout block is only built here; nothing starts it
    TimeoutLambda(viewModel.timeoutHandler, 2.minutes, null)
    viewModel.refreshState()
    viewModel.fetchModeFlow.emit(FetchMode.NONE)
    // A result that is not a ResultFailure becomes null here, so only failures reach the error
    // handler.
    val failure = viewModel.angelListUseCase.repository.fetchAngelList().first() as? ResultFailure
    if (failure != null) {
        viewModel.errorHandler.setErrorSuspend(ErrorMapper.toErrorType(failure.exception as Throwable))
    }
    FlowOperator2(13, viewModel.observeUseCase.execute(), viewModel).first()
    (viewModel.insuranceSource.repository as AccountRepository).getInsurance().first()
}
