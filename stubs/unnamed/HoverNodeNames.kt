// Stands in for: the Compose names the copied hover node (LifecycleJobController, foundation's
// HoverableNode) uses: its base is the real Modifier.Node, its pointer input is the real
// PointerInputModifierNode (the event handed on as LifecycleSource with the event type's number,
// the pass, and the bounds packed as IntSize packs them), and the hover exit interaction.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.node.PointerInputModifierNode
import androidx.compose.ui.unit.IntSize

typealias TrailingEdgeNode = Modifier.Node

interface TrailingEdge : PointerInputModifierNode {
    fun onLifecycleEvent(source: LifecycleSource, event: PointerEventPass, size: Long)

    override fun onPointerEvent(pointerEvent: PointerEvent, pass: PointerEventPass, bounds: IntSize) =
        onLifecycleEvent(LifecycleSource(pointerEvent), pass, (bounds.width.toLong() shl 32) or (bounds.height.toLong() and 0xffffffffL))

    override fun onCancelPointerInput() {}
}

/** A pointer event with its type as PointerEventType's number (1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll). */
class LifecycleSource(val event: PointerEvent) {
    val type: Int
        get() = when (event.type) {
            PointerEventType.Press -> 1
            PointerEventType.Release -> 2
            PointerEventType.Move -> 3
            PointerEventType.Enter -> 4
            PointerEventType.Exit -> 5
            PointerEventType.Scroll -> 6
            else -> 0
        }
}

fun isIntSame(first: Int, second: Int): Boolean = AppComposeUtils.isIntSame(first, second)

/** HoverInteraction.Exit: the end of the hover its enter interaction began. */
class HoverExit(val enter: NoOpImpl) : FlingSpec

/** The hover exit as LifecycleJobController builds it. */
fun TransitionCallbackTask(enter: NoOpImpl): FlingSpec = HoverExit(enter)
