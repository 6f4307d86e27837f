// Stands in for: MutableInteractionSource.emit as Kotlin callers of the interaction holder
// (EventFlowHolder, whose emitEvent the decompiled Java takes with its continuation) call it: a
// suspending emit of one interaction into its shared flow.
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

@Suppress("UNCHECKED_CAST")
suspend fun EventFlowHolder.emitEvent(event: FlingSpec) {
    (events as MutableSharedFlow<Any?>).emit(event)
}
