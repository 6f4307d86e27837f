/*
 * Sets the given state flow to false by emitting it.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

suspend fun emitFalseContinuation(source: MutableStateFlow<Boolean>) {
    source.emit(false)
}
