/*
 * Sets LOADING, sends the first label and value to changePassword, then records the mapped error
 * and sets COMPLETE on Success, INITIAL otherwise.
 */
package unnamed

import com.lanravik.cosmo.model.ErrorType
import kotlinx.coroutines.flow.firstOrNull

/** Submits the two source values and updates the load state from the result. */
class LoadStateCoroutine(private val holder: LoadStateHolder) {
    suspend fun run() {
        holder.stateFlow.emit(LoadState.LOADING)

        val firstName = holder.source.labelFlow.firstOrNull() ?: ""
        val lastName = holder.source.valueFlow.firstOrNull() ?: ""

        // An empty result flow returns early, leaving the state at LOADING and the error
        // unchanged.
        val result = holder.imageLoader.changePassword(firstName, lastName).firstOrNull() ?: return
        holder.wrapper.setErrorSuspend(
            (result as? ErrorResult)?.throwable?.let { ErrorMapper.map(it) } ?: ErrorType.NONE
        )
        when (result) {
            is Success -> holder.stateFlow.emit(LoadState.COMPLETE)
            else -> holder.stateFlow.emit(LoadState.INITIAL)
        }
    }
}
