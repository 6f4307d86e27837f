/*
 * Stands in for: the Compose internals that the small library copies CollectFlowCoroutine,
 * ExpandToDefaultState, SubscribeContinuation, DelayedRefresh, OffsetInvokeCoroutine, RoundRect,
 * ViewMatrixTransformer and RetryOnCancelLambda name and nothing else declares (material3's sheet state,
 * the default offset spring, the state read of a snapshot flow, CornerRadius's packed form, the
 * view-to-window matrix, forEachGesture's scope and wait, and the owners the copies are handed).
 * Each hands its work to the real library.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/** material3's SheetValue under its shrunk name: the tree's stand-in for it. */
typealias ux3 = ProfileSource

/**
 * material3's SheetState under its shrunk name tx3: the real sheet state; [c] its anchored-draggable
 * state, whose d() gives the sheet's anchors.
 */
@OptIn(ExperimentalMaterial3Api::class)
class tx3(@JvmField val real: SheetState) {
    @JvmField
    val c = AnchoredState(real)

    class AnchoredState(private val sheet: SheetState) {
        fun d(): SheetAnchors = SheetAnchors(sheet)
    }

    companion object {
        /** SheetState.animateTo(target), through the real state's public move to that value. */
        @JvmStatic
        suspend fun a(owner: tx3, target: ProfileSource) {
            when (target.real) {
                SheetValue.PartiallyExpanded -> owner.real.partialExpand()
                SheetValue.Expanded -> owner.real.expand()
                SheetValue.Hidden -> owner.real.hide()
            }
        }
    }
}

/** The offset spring the foundation's offset animations share. */
object AnimationDispatchers {
    @JvmField
    val defaultSpec: AnimationSpec<androidx.compose.ui.geometry.Offset> =
        spring(visibilityThreshold = androidx.compose.ui.geometry.Offset.VisibilityThreshold)
}

/** The owner of an offset animation (DelayedRefresh's). */
interface OffsetController {
    val animator: Animator2
}

/** The receiver OffsetInvokeCoroutine's handler is called on. */
interface OffsetHandler

/** Where OffsetInvokeCoroutine reads the packed position when it runs. */
interface OffsetProvider {
    val position: Long
}

/** The state read of CollectFlowCoroutine's snapshot flow (kind 6): the state's current value. */
class StateReader(private val state: n54<*>, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.value
}

/**
 * Compose geometry's CornerRadius (RoundRect's corners) in its packed form: [a] the Zero radius,
 * [b] the value class's stability flag; b(packed) = x, c(packed) = y, a(first, second) = equals,
 * d(packed) = toString, through the real CornerRadius.
 */
object CornerRadius {
    @JvmField
    val a: Long = 0L

    @JvmField
    val b: Int = 0

    @JvmStatic
    fun b(packed: Long): Float = Offset.getX(packed)

    @JvmStatic
    fun c(packed: Long): Float = Offset.getY(packed)

    @JvmStatic
    fun a(first: Long, second: Long): Boolean = first == second

    @JvmStatic
    fun d(packed: Long): String = androidx.compose.ui.geometry.CornerRadius(b(packed), c(packed)).toString()
}

/** The string-template outline R8 made of RoundRect's toString: its first three parts appended. */
object TextBuilders {
    @JvmStatic
    fun start(first: String, second: String, third: String): StringBuilder = StringBuilder(first).append(second).append(third)
}

/** Compose UI's CalculateMatrixToWindow: the matrix from a view's coordinates to its window's. */
interface ViewTransform {
    fun calculateWindowMatrix(view: android.view.View, matrix: FloatArray)
}

/** Compose's Matrix.reset and Matrix.translate on a 4x4 matrix's values, through the real Matrix. */
object MatrixUtils {
    @JvmStatic
    fun reset(values: FloatArray) = androidx.compose.ui.graphics.Matrix(values).reset()

    @JvmStatic
    fun translate(values: FloatArray, x: Float, y: Float) = androidx.compose.ui.graphics.Matrix(values).translate(x, y)
}

// forEachGesture (RetryOnCancelLambda): the gesture loop's context and pointer scope.

/** The coroutine context forEachGesture reads at its start. */
typealias CoroutineContextRef = CoroutineContext

/** The pointer-input scope each gesture runs on. */
typealias ChannelScope = androidx.compose.ui.input.pointer.PointerInputScope

/** CoroutineContext.isActive. */
fun CoroutineContext.isCoroutineActive(): Boolean = isActive

/** awaitAllPointersUp on the gesture's scope, in its compiled form (the caller's continuation). */
fun awaitSignal(scope: ChannelScope?, continuation: Continuation<Any?>): Any? = AllPointersUp.await(scope!!, continuation)
