/*
 * For each result, it records the mapped error type, which is NONE unless the result is a failure
 * with an exception. A success then fetches from the loader, runs FlowWrapper and sets loading
 * COMPLETE; any other result resets loading to INITIAL. Downstream receives Unit for every value.
 */
package unnamed

import com.lanravik.cosmo.model.ErrorType
import kotlinx.coroutines.flow.FlowCollector

public class ErrorMappingCollector(
  private val downstream: FlowCollector<Unit>,
  private val `$this_requestBody`: AuthViewModel,
) : FlowCollector<DeviceListResult> {
  override suspend fun emit(value: DeviceListResult) {
    val result: DeviceListResult = value
    `$this_requestBody`.errorState.setErrorSuspend((result as? ResultFailure)?.exception?.toErrorType() ?: ErrorType.NONE)
    if (result is LoginSuccess) {
      val updates = `$this_requestBody`.loader.fetch()
      FlowWrapper(updates, `$this_requestBody`, 1).runOperator()
      `$this_requestBody`.loadingState.emit(LoadingState.COMPLETE)
    } else `$this_requestBody`.loadingState.emit(LoadingState.INITIAL)

    downstream.emit(Unit)
  }
}
