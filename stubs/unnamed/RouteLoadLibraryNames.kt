// Names RouteLoadCoroutine (a pointer-input block: the pointer starts at the centre of the input
// area, then gestures are detected) calls that the first commit does not hold. Nothing in the app
// builds RouteLoadCoroutine. They are the types with the members it calls; the scope runner is
// kotlinx.coroutines' coroutineScope. RouteLoadCoroutine imports the names one by one.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.Continuation

object RouteLoadLibraryNames {
    /** The pointer-input scope: the packed size of the input area and its gesture detection. */
    interface FlowScope {
        val size: Long
        suspend fun detectGestures(onGesture: MapGestureLambda, onAction: MapAction, holder: InputScopeHolder)
    }

    class PointerState {
        var position: Long = 0L
    }

    class MapController {
        val pointerState = PointerState()
    }

    object IntPairs {
        /** Two ints packed in a long (first in the high 32 bits). */
        fun pack(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

        /** An int position as a packed Offset (x in the high 32 bits). */
        fun toOffset(x: Int, y: Int): Long = (x.toFloat().toRawBits().toLong() shl 32) or (y.toFloat().toRawBits().toLong() and 0xffffffffL)
    }

    class MapGestureLambda(val controller: MapController, completion: Continuation<*>?)

    class MapAction(val controller: MapController, val kind: Int)

    class InputScopeHolder(val input: FlowScope)

    /** The gesture detection of [input] with its handlers. */
    class GestureDetectionLambda(
        private val input: FlowScope,
        private val onGesture: MapGestureLambda,
        private val onAction: MapAction,
        private val holder: InputScopeHolder,
        completion: Continuation<*>?,
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) = input.detectGestures(onGesture, onAction, holder)
    }

    object ScopeRunner {
        suspend fun runScoped(block: suspend (CoroutineScope) -> Unit) = coroutineScope { block(this) }
    }
}
