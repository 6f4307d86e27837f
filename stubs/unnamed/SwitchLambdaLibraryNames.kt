// Names the shrinker's merged one-argument lambda class SwitchLambda uses in its tags that copy
// library internals: disposable effects (node stacks, item lists, permission observers, pending
// transitions, a floating window), a locked list, lazy-grid line spans, the modal bottom sheet's
// semantics actions, navigation's pop-up-to options, a touch interop, a progress indicator's
// drawing, a connection's shutdown, nested scrolling, pointer regions, a chart series, an
// animation's value step and the text field's D-pad keys. The app's code builds none of those
// tags (its callers build 11, 19, 20, 22 and 28), so each name here is the type with the members
// those tags call, handing the work to the real library where one does it. SwitchLambda imports
// the names one by one, so no package-level name of another file is shadowed or clashed with.
package unnamed

import android.content.Context
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.MultiplePermissionsState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import java.util.concurrent.atomic.AtomicReference

object SwitchLambdaLibraryNames {
    /** The result of the disposable effects of tags 2, 5, 16, 28 and 29: each disposal undoes its effect. */
    class ScopedLambda(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : DisposableEffectResult {
        override fun dispose() {
            when (kind) {
                3 -> {
                    val holder = first as ActiveNodeHolder
                    holder.stack.remove(second as Node)
                    holder.flag.value = holder.stack.isNotEmpty()
                }
                4 -> (first as ItemsHolder).items.add(second)
                6 -> (first as LifecycleHost).lifecycle.removeObserver(second as PermissionObserver)
                7 -> {
                    @Suppress("UNCHECKED_CAST")
                    val pressed = first as iq2<Any?>
                    val press = ComposeBridge.real(pressed.value) as? androidx.compose.foundation.interaction.PressInteraction.Press
                    if (press != null) {
                        (second as sp2).real.tryEmit(androidx.compose.foundation.interaction.PressInteraction.Cancel(press))
                        pressed.setValue(null)
                    }
                }
                else -> (first as TransitionState).pending.remove(second)
            }
        }
    }

    // Tag 2: a node pushed on its holder's stack while the effect lasts.
    interface Node

    class ActiveNodeHolder {
        @JvmField
        val stack = java.util.ArrayDeque<Node>()

        @JvmField
        val flag: MutableState<Boolean> = mutableStateOf(false)
    }

    // Tag 3: an entry removed from a list under the list's lock.
    interface ListEntry

    class SyncedList(@JvmField val lock: Any, @JvmField val items: MutableList<Any?>)

    // Tag 4: a lazy grid's line, its items' spans laid out from the line's first index.
    class Span(@JvmField val packedSpan: Long)

    class Segment(@JvmField val start: Int, @JvmField val items: List<Span>)

    interface Segmenter {
        fun segment(line: Int): Segment
    }

    interface OffsetProvider {
        fun valueAt(offset: Int, span: Int): Long
    }

    class TimeValue(@JvmField val packedValue: Long)

    class ActionItem(@JvmField val index: Int, @JvmField val value: TimeValue)

    // Tag 5: an item list the effect takes the item out of.
    class ItemsHolder(@JvmField val items: MutableList<Any?>)

    // Tags 6, 7: the modal bottom sheet's semantics actions (dismiss, expand, collapse, click).
    enum class SheetValue { Hidden, Expanded, HalfExpanded }

    class Anchors(@JvmField val map: Map<SheetValue, Float>)

    class SheetState(@JvmField val currentValueState: State<SheetValue>, private val anchorMap: () -> Map<SheetValue, Float>) {
        fun anchors(): Anchors = Anchors(anchorMap())
    }

    class BottomSheetHolder(@JvmField val sheetState: SheetState)

    interface SheetScope

    /** A semantics action: its label and the function it runs (AccessibilityAction). */
    class SheetAction(@JvmField val label: String?, @JvmField val action: Any?)

    object SheetEvents {
        @JvmField val dismiss = androidx.compose.ui.semantics.SemanticsActions.Dismiss
        @JvmField val expand = androidx.compose.ui.semantics.SemanticsActions.Expand
        @JvmField val collapse = androidx.compose.ui.semantics.SemanticsActions.Collapse
        @JvmField val click = androidx.compose.ui.semantics.SemanticsActions.OnClick
    }

    interface SheetBuilder {
        fun set(key: Any, value: Any?)
    }

    object SheetLabels {
        @JvmStatic
        fun setLabel(builder: SheetBuilder, label: String) {
            builder.set(androidx.compose.ui.semantics.SemanticsProperties.ContentDescription, listOf(label))
        }
    }

    /** A click that runs the sheet action it holds. */
    class BackClickAction(@JvmField val action: ActionLambda, @JvmField val kind: Int) : () -> Boolean {
        override fun invoke(): Boolean {
            action.invoke()
            return true
        }
    }

    // Tag 8: a view added to the window while the effect lasts.
    interface Listener

    abstract class FloatingView(context: Context) : View(context) {
        abstract val windowManager: WindowManager

        abstract override fun getLayoutParams(): WindowManager.LayoutParams

        abstract fun attach(listener: Listener)
    }

    class TaskRunnable(@JvmField val view: FloatingView, @JvmField val kind: Int) : DisposableEffectResult {
        override fun dispose() {
            view.windowManager.removeViewImmediate(view)
        }
    }

    // Tags 9, 20: lazy lists (the real LazyListScope, its items given as composable lambdas).
    class LazyListScope(@JvmField val real: androidx.compose.foundation.lazy.LazyListScope) {
        fun items(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
            real.items(
                count,
                key?.let { k -> { index: Int -> FunctionCalls.invoke(k, arrayOf(index)) as Any } },
                { index: Int -> contentType?.let { FunctionCalls.invoke(it, arrayOf(index)) } },
            ) { index ->
                FunctionCalls.invoke(ComposeBridge.real(itemContent), arrayOf(this, index, androidx.compose.runtime.currentComposer, 0))
            }
        }

        companion object {
            @JvmStatic
            fun item(scope: LazyListScope, content: Any?) {
                scope.real.item { FunctionCalls.invoke(ComposeBridge.real(content), arrayOf(this, androidx.compose.runtime.currentComposer, 0)) }
            }

            @JvmStatic
            @OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
            fun stickyHeader(scope: LazyListScope, content: Any?) {
                scope.real.stickyHeader { FunctionCalls.invoke(ComposeBridge.real(content), arrayOf(this, androidx.compose.runtime.currentComposer, 0)) }
            }
        }
    }

    // Tag 10: navigate's options, popping up to the graph's start destination with its state saved.
    class AnimBuilder {
        @JvmField var minValue = -1
        @JvmField var maxValue = -1
        @JvmField var width = -1
        @JvmField var height = -1
    }

    class NavOptionsBuilder {
        @JvmField val anim = AnimBuilder()
        @JvmField var popUpToId = -1
        @JvmField var popUpToInclusive = false
        @JvmField var popUpToSaveState = false
    }

    class NavOptionsFlags {
        @JvmField var inclusive = false
        @JvmField var saveState = false
    }

    enum class TraverseOrder { parent }

    object NavTraversal {
        /** The destination and its parents, nearest first (NavDestination.hierarchy). */
        @JvmStatic
        fun generate(destination: NavDestination, order: TraverseOrder): Sequence<NavDestination> =
            generateSequence(destination) { it.parent }
    }

    interface NavRouteSource {
        fun graph(): NavGraph

        fun currentDestination(): NavDestination?
    }

    object ResourceHelper {
        /** The graph's start destination, followed down nested graphs (NavGraph.findStartDestination). */
        @JvmStatic
        fun resolve(graph: NavGraph): NavDestination = graph.graphReal.findStartDestination().let { NavDestination(it) }
    }

    open class NavDestination(real: androidx.navigation.NavDestination) : RealValueWrapper<androidx.navigation.NavDestination>(real) {
        val id: Int get() = real.id
        val parent: NavDestination? get() = real.parent?.let { NavGraph(it) }

        override fun equals(other: Any?): Boolean = other is NavDestination && other.real == real
    }

    class NavGraph(@JvmField val graphReal: androidx.navigation.NavGraph) : NavDestination(graphReal)

    private fun androidx.navigation.NavGraph.findStartDestination(): androidx.navigation.NavDestination {
        var node: androidx.navigation.NavDestination = this
        while (node is androidx.navigation.NavGraph) {
            node = node.findNode(node.startDestinationId) ?: break
        }
        return node
    }

    // Tag 12: a touch interop's motion events (state 2: the down was handled, 3: it was not).
    class TouchState {
        @JvmField var onTouchEvent: ((MotionEvent) -> Boolean)? = null
    }

    class TouchResult {
        @JvmField var state = 0
    }

    // Tag 13: a circular progress indicator's track and fill.
    class ColorValue(@JvmField val packedValue: Long)

    class FillState(@JvmField val radius: Float)

    interface AnimatedState {
        val value: Any?
    }

    object ProgressBarUtils {
        val minStrokeWidth: Dp = 2.dp
    }

    object ProgressSizes {
        val size: Dp = 12.dp
    }

    class StrokeStyle(
        @JvmField val width: Float, @JvmField val miter: Float, @JvmField val cap: Int, @JvmField val join: Int,
        @JvmField val mask: Int,
    ) {
        val real: Stroke get() = Stroke(width = width)
    }

    object FillStyles {
        @JvmField val fill: Any = Fill
    }

    class DrawScope(@JvmField val real: androidx.compose.ui.graphics.drawscope.DrawScope) {
        fun toPx(value: Dp): Float = with(real) { value.toPx() }

        fun toPx(value: Float): Float = with(real) { value.dp.toPx() }

        companion object {
            @JvmStatic
            fun drawCircle(scope: DrawScope, color: Long, radius: Float, center: Long, style: Any, mask: Int) {
                val drawStyle = if (style is StrokeStyle) style.real else Fill
                scope.real.drawCircle(Color(color.toULong()), radius, style = drawStyle)
            }
        }
    }

    // Tag 14: a connection's shutdown, its error recorded and the ShutDown state emitted.
    enum class ConnectionState { ShutDown }

    class EventSink(private val flow: MutableSharedFlow<Any?>) {
        fun emit(key: Any?, state: ConnectionState) {
            flow.tryEmit(state)
        }
    }

    class ShutdownState(@JvmField val lock: Any, @JvmField val events: EventSink) {
        @JvmField var error: Throwable? = null
    }

    // Tag 15: a value handed to a sink and kept in a list.
    fun interface Sink {
        fun accept(value: Any?)
    }

    class ResultList : ArrayList<Any?>()

    // Tag 16: a permission state refreshed when its lifecycle owner resumes.
    interface LifecycleHost {
        val lifecycle: Lifecycle
    }

    @OptIn(ExperimentalPermissionsApi::class)
    class PermissionObserver(@JvmField val state: MultiplePermissionsState, @JvmField val kind: Int) : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_RESUME) {
                state.permissions.forEach { it.status }
            }
        }
    }

    // Tag 17: a pair of state sources kept in a holder.
    interface StateSource

    class PairState(@JvmField val first: StateSource, @JvmField val second: StateSource)

    class StateHolder {
        @JvmField
        val state: MutableState<PairState?> = mutableStateOf(null)
    }

    // Tag 18: nested scrolling, the delta reversed for a reversed direction.
    @JvmInline
    value class Offset(val packedValue: Long) {
        companion object {
            @JvmStatic
            fun scaled(factor: Float, packed: Long): Long {
                val x = java.lang.Float.intBitsToFloat((packed shr 32).toInt()) * factor
                val y = java.lang.Float.intBitsToFloat(packed.toInt()) * factor
                return ScreenComposables.packFloatPair(x, y)
            }
        }
    }

    interface UiScope

    interface ScrollableFlingState {
        val enabled: Boolean

        fun consumeScrollDelta(scope: UiScope, delta: Long, source: Int): Long
    }

    // Tag 21: pointer changes of a region consumed when its filter accepts them.
    interface PointerFilter

    interface PointerRegion {
        fun accepts(pointerId: Long, filter: PointerFilter): Boolean
    }

    interface PointerEvent {
        val pointerId: Long

        fun consume()
    }

    // Tag 23: a chart series drawn on its layer.
    interface SeriesData

    class ChartState(@JvmField val layer: Any?)

    interface SeriesRenderer {
        fun drawSeries(data: SeriesData, start: Int, end: Int, layer: Any?)

        companion object {
            @JvmStatic
            fun drawSeries(scope: SeriesRenderer, data: SeriesData, start: Int, end: Int, layer: Any?, mask: Int) {
                scope.drawSeries(data, start, end, layer)
            }
        }
    }

    // Tag 24: an animation's current value and its target value from the transition spec.
    object TransitionDefaults {
        @JvmField val spec = TransitionSpec { it }
    }

    fun interface TransitionSpec {
        fun transform(provider: Any?): Any?
    }

    class AnimationState<T, V>(@JvmField val value: State<T>, @JvmField val provider: V)

    // Tags 25, 26: the text field's D-pad keys and the keyboard hidden on leaving it.
    class KeyInput(@JvmField val event: KeyEvent)

    fun Int.hasFlag(flag: Int): Boolean = ThrowableUtils.hasFlag(this, flag)

    fun isKey(keyCode: Int, event: KeyEvent): Boolean = event.keyCode == keyCode

    interface DpadState {
        /** Moves the focus in the direction (3 left, 4 right, 5 up, 6 down); whether it moved. */
        fun isPressed(direction: Int): Boolean
    }

    sealed class KeyboardCommand {
        object ShowKeyboard : KeyboardCommand()

        object HideKeyboard : KeyboardCommand()
    }

    /** The text input session's commands, queued without suspending. */
    class CommandQueue {
        private val channel = Channel<KeyboardCommand>(Channel.UNLIMITED)

        fun send(command: KeyboardCommand) {
            channel.trySend(command)
        }
    }

    class KeyboardSession {
        @JvmField val activeInput = AtomicReference<Any?>(null)
        @JvmField val commands = CommandQueue()
    }

    interface KeyboardController

    open class DelegatingKeyboardController(@JvmField val session: KeyboardSession) : KeyboardController

    class TextFieldHost(@JvmField val controller: DelegatingKeyboardController?)

    interface KeyboardScope

    class DpadHandler {
        @JvmField var pressed = false

        companion object {
            @JvmStatic
            fun reset(handler: DpadHandler) {
                handler.pressed = false
            }
        }
    }

    /** kotlinx's launch in the form tag 19 calls it (context, start, block, defaults mask). */
    @Suppress("UNCHECKED_CAST")
    fun kotlinx.coroutines.CoroutineScope.launchCoroutine(
        context: kotlin.coroutines.CoroutineContext?, start: kotlinx.coroutines.CoroutineStart?, block: Any, defaults: Int,
    ): kotlinx.coroutines.Job = ComposeUtils.launchCoroutine(this, context, start, block as Function2<Any?, Any?, Any?>, defaults)

    // Tag 29: a transition's pending child states.
    class TransitionState {
        @JvmField val pending: MutableList<Any?> = ArrayList()
    }
}
