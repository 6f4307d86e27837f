/*
 * Repeatedly waits for the next drag event and, on a DragStarted, reports the start, runs the drag
 * through the dispatcher, and reports a stop or a cancel based on the last event left in the
 * shared holder. Events other than DragStarted are skipped and the loop waits again.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class DragGestureCoroutine(
    private val dragGestureState: DragGestureState,
) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // Waits for a drag to start, then runs it until it is stopped or cancelled
        while (scope.isActive) {
            val listType = ValueHolder<Any?>()
            listType.value = dragGestureState.events.awaitEvent()
            val startEvent = listType.value
            if (startEvent is DragStarted) {
                dragGestureState.handleStart(scope, startEvent)
                try {
                    dragGestureState.dispatcher.runCancellable(
                        DragScopeBlock(dragGestureState, DragEventLoop(listType, dragGestureState, null), null)
                    )
                    val endEvent = listType.value
                    if (endEvent is DragStopped) {
                        dragGestureState.handleStop(scope, endEvent)
                    } else if (endEvent is DragCancelled) {
                        dragGestureState.handleCancel(scope)
                    }
                } catch (cancellationException: CancellationException) {
                    dragGestureState.handleCancel(scope)
                }
            }
        }
    }
}
