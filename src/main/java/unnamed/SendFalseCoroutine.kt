/*
 * Sets the controller active, then emits false to progress, suspending until emit returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SendFalseCoroutine(val state: OwnerType) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        state.controller.setActive(true)
        state.progress.emit(false)
    }
}
