/*
 * Stand-in for the library names the tap-gesture helpers copy (CoroutineUtilsKt: awaitFirstDown,
 * waitForUpOrCancellation, detectTapGestures) uses: the pointer scope (PointerInputHandler, the
 * detectors' GesturePointerScope over the real AwaitPointerEventScope), its changes
 * (PointerInputChange) and their checks, the pointer input scope (PointerInputOwner), and the block
 * detectTapGestures runs, handed to foundation's own detectTapGestures.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import androidx.compose.ui.input.pointer.changedToUpIgnoreConsumed
import androidx.compose.ui.input.pointer.isOutOfBounds
import androidx.compose.ui.unit.IntSize
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

typealias PointerInputHandler = GesturePointerScope

typealias PointerChange = PointerInputChange

typealias PointerInputOwner = PointerInputScope

/** PointerInputChange.isConsumed, as the copies call it. */
fun PointerInputChange.isConsumed(): Boolean = isConsumed

object PointerChangeChecks {
    /** changedToDownIgnoreConsumed. */
    fun isNewlyDown(change: PointerInputChange): Boolean = change.changedToDownIgnoreConsumed()

    /** changedToUpIgnoreConsumed: a release, consumed or not. */
    fun isReleased(change: PointerInputChange): Boolean = change.changedToUpIgnoreConsumed()

    /** isOutOfBounds(size, extendedTouchPadding). */
    fun isOutside(change: PointerInputChange, bounds: IntSize, touchPadding: Size): Boolean =
        change.isOutOfBounds(bounds, touchPadding)
}

/**
 * The block detectTapGestures runs in its coroutine scope, on the owner's pointer input: press
 * (given the press scope and the offset), double tap, long press and tap handlers, each optional
 * but the press one; the offsets are handed on as they come (Offset).
 */
class TapGestureBlock(
    private val owner: PointerInputScope,
    private val onPress: suspend (Any?, Any?) -> Unit,
    private val onDoubleTap: ((Any?) -> Unit)?,
    private val onLongPress: ((Any?) -> Unit)?,
    private val onTap: ((Any?) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.detectTapGestures(
            onDoubleTap = onDoubleTap?.let { handler -> { offset: Offset -> handler(offset) } },
            onLongPress = onLongPress?.let { handler -> { offset: Offset -> handler(offset) } },
            onPress = { offset -> onPress(this, offset) },
            onTap = onTap?.let { handler -> { offset: Offset -> handler(offset) } },
        )
    }
}
