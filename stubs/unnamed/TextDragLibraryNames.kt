/*
 * Stand-ins for Compose foundation's text-drag internals under the names ContactSyncTask uses:
 * GestureCallbacks stands in for the internal TextDragObserver (the text field's cursor and
 * selection drag observer, which TextSelectionGestureHandler implements), ContactSyncBlock is
 * the pointer input scope, ContactSyncJob the body of detectDownAndDragGesturesWithObserver
 * (internal: here built on the public awaitEachGesture / detectDragGestures) and runScoped the
 * coroutineScope it runs in.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The text drag observer, in the form TextSelectionGestureHandler implements it: positions and
 * deltas are packed offsets (x in the high 32 bits, y in the low ones, as Compose packs them).
 */
interface GestureCallbacks {
    /** A pointer went down. */
    fun onDragStart()

    /** That pointer went up. */
    fun onRelease()

    /** A drag started at this position. */
    fun onTap(tapPosition: Long)

    /** The drag moved by this delta. */
    fun onDrag(delta: Long)

    /** The drag ended. */
    fun onStop()

    /** The drag was cancelled. */
    fun onCancel()
}

/** The pointer input scope the text field's gesture block runs in. */
typealias ContactSyncBlock = PointerInputScope

/** Runs [block] in a new coroutine scope and returns once it and its children complete. */
suspend fun <R> runScoped(block: suspend CoroutineScope.() -> R): R = coroutineScope(block)

/**
 * detectDownAndDragGesturesWithObserver's body: one child reports each down and its pointer's
 * up to [observer], the other the drags; both start undispatched, so neither misses the first event.
 */
class ContactSyncJob(
    private val block: ContactSyncBlock,
    private val observer: GestureCallbacks,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            block.awaitEachGesture {
                val down = awaitFirstDown()
                observer.onDragStart()
                // Waits for that pointer to come up.
                do {
                    val event = awaitPointerEvent()
                } while (event.changes.any { it.id == down.id && it.pressed })
                observer.onRelease()
            }
        }
        scope.launch(start = CoroutineStart.UNDISPATCHED) {
            block.detectDragGestures(
                onDragStart = { position -> observer.onTap(pack(position)) },
                onDragEnd = { observer.onStop() },
                onDragCancel = { observer.onCancel() },
            ) { change, dragAmount ->
                change.consume()
                observer.onDrag(pack(dragAmount))
            }
        }
    }

    private fun pack(offset: Offset): Long =
        (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
