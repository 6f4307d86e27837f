/*
 * Runs one save attempt for a signup form, emitting LOADING first and COMPLETE on every exit. It
 * reads the first form value, checks the inputs through FlowOperator2, calls updateUser with the
 * form, then records the error type of the first result.
 */
package unnamed

import com.lanravik.cosmo.model.ErrorType

public class ConnectionStateCollector(private val `$this_with`: AccountStore) {
  public suspend operator fun invoke() {
    `$this_with`.phase.emit(ConnectionPhase.LOADING)
    val store = `$this_with`.formStore
    // A missing form or update result returns early, setting the phase to COMPLETE.
    val form: SignupForm = store.form.firstValue() ?: run {
      `$this_with`.phase.emit(ConnectionPhase.COMPLETE)
      return
    }
    val valid: Boolean = FlowOperator2(18, store.inputs, store).runOperator() as Boolean
    if (!valid) {
      `$this_with`.phase.emit(ConnectionPhase.COMPLETE)
      return
    }

    val updates = `$this_with`.userRepository.updateUser(form)
    val result = updates.firstValue() ?: run {
      `$this_with`.phase.emit(ConnectionPhase.COMPLETE)
      return
    }

    // A success, or a failure with no exception, sets the error back to NONE.
    `$this_with`.errorState.setErrorSuspend((result as? ResultFailure)?.exception?.toErrorType() ?: ErrorType.NONE)
    `$this_with`.phase.emit(ConnectionPhase.COMPLETE)
  }
}
