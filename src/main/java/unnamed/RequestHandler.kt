package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector

/**
 * The catch block of a request flow (OperatorFlow kind 4): the error of the request goes to
 * [ErrorRecoveryCollector], which emits the failure that stands for it in place of a result.
 * [case] tells which request it serves (for 2 and 8 a 401 is an empty-payload failure).
 */
class RequestHandler(
    private val repository: RequestHolder,
    completion: Continuation<*>?,
    private val case: Int,
) : suspend (FlowCollector<Any?>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>, error: Throwable) {
        ErrorRecoveryCollector(repository, case)(collector, error)
    }
}
