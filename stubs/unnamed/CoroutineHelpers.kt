// Stands in for: a holder of kotlinx.coroutines flow helpers that the shrinker outlined.
// wrapFlow hands the flow back as it is: the operator chain it is given (flowOn) is already the
// real library's. Other users add their members here.
package unnamed

import kotlinx.coroutines.flow.Flow

object CoroutineHelpers {
    @JvmStatic
    fun <T> wrapFlow(flow: Flow<T>): Flow<T> = flow

    /** Runs the flow operator in the caller's coroutine (FirmwareCheckSuspend). */
    suspend fun runInScope(operator: FlowOperator2): Any? = operator.runOperator()
}
