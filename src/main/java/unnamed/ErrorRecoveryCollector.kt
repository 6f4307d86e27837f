/*
 * Flow error handler that emits a replacement TokenState instead of rethrowing; caseIndex decides
 * whether a 401 gets special treatment.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class ErrorRecoveryCollector(private val errorMapper: RequestHolder, private val caseIndex: Int) {
    suspend operator fun invoke(collector: FlowCollector<in TokenState>, error: Throwable) {
        // Only cases 2 and 8 turn a 401 response into an empty-payload result.
        if ((caseIndex == 2 || caseIndex == 8) && error is HttpException && error.code == 401) {
            collector.emit(ErrorResult(EmptyPayload()))
            return
        }
        // Other case indexes, status codes and exception types all go through mapError.
        collector.emit(errorMapper.mapError(error))
    }
}
