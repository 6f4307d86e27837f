/*
 * Stands in for: the Compose internals that the small library copies AlphaAnimationContinuation,
 * ApplierNodeType, BitmaskIndexCoroutine, CopyRangeOperation, DensityDelegate, GraphicsLayer,
 * LayoutModifierImpl, LocaleSpans, NodeListApplier, IndexedIterator, JobStarter and
 * UserInputSuspendLambda name and nothing else declares (the ripple's alpha animation, the change
 * list's operations and their slot/applier views, the snapshot id set's bits, the motion duration
 * scale, the owned layer's parameter types, the layout modifier node, the paint's locales, the
 * runtime's indexed collections, the latest-value launches of a flow's collectLatest, the draggable
 * state's guarded drag).
 * Each hands its work to the real library where one does it.
 */
package unnamed

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.MotionDurationScale
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

// AlphaAnimationContinuation: Animatable<Float>.animateTo(target, spec).

object AnimatedValue {
    @Suppress("UNCHECKED_CAST")
    suspend fun animateTo(value: Animatable<Float, AnimationVector1D>, target: Float, spec: Any?) {
        value.animateTo(target, spec as AnimationSpec<Float>)
    }
}

// ApplierNodeType: a change-list operation (ints, objects) applied to the applier, the slot writer
// and the remember manager.

abstract class ApplierNodeBase(@JvmField val kind: Int, @JvmField val level: Int, @JvmField val depth: Int) {
    abstract fun apply(session: ApplierSession, factory: ComposeNodeFactory, sink: NodeSink, builder: RequestBuilder)
}

/** The operation's int and object arguments. */
interface ApplierSession

/** The slot writer an operation moves through: seek to an index of the applier's nodes, then flush. */
interface NodeSink {
    fun seek(factory: ComposeNodeFactory, index: Int)

    fun flush()
}

// BitmaskIndexCoroutine: the snapshot id set (explicit ids below the bound, then two 64-bit words
// from the bound on) and the collector its ids go to.

interface BitmaskSource {
    val indices: IntArray?
    val lowBits: Long
    val highBits: Long
    val offset: Int
}

typealias IntCollector = kotlinx.coroutines.flow.FlowCollector<Int>

// CopyRangeOperation and NodeListApplier: the shrunk Operation (o23), its argument view (s40), the slot writer (n14) and
// the remember manager (l70).

abstract class o23(@JvmField val ints: Int, @JvmField val objects: Int, @JvmField val kind: Int) {
    /** Operation.execute: the copies name the applier either ComposeNodeFactory or the real Applier; each overrides one. */
    open fun a(arguments: s40, applier: ComposeNodeFactory, slots: n14, remembers: l70) {
        a(arguments, applier as androidx.compose.runtime.Applier<*>, slots, remembers)
    }

    open fun a(arguments: s40, applier: androidx.compose.runtime.Applier<*>, slots: n14, remembers: l70) {
        a(arguments, applier as ComposeNodeFactory, slots, remembers)
    }

    /** The name of int argument [index]. */
    open fun b(index: Int): String = "IntParameter($index)"

    /** The name of object argument [index]. */
    open fun c(index: Int): String = "ObjectParameter($index)"
}

/** An operation's arguments; e(index) reads an int one, f(index) an object one. */
interface s40 {
    fun e(index: Int): Int

    fun f(index: Int): Any?
}

interface n14

interface l70

// DensityDelegate: Compose's MotionDurationScale under its shrunk members (q = scaleFactor,
// F = plus, E = fold, H = get, p = minusKey), so that a Java class implements the real element.

interface go2 : MotionDurationScale {
    fun q(): Float

    fun F(context: CoroutineContext): CoroutineContext

    fun E(initial: Any?, operation: Function2<Any?, Any?, Any?>): Any?

    fun H(key: CoroutineContext.Key<*>): CoroutineContext.Element?

    fun p(key: CoroutineContext.Key<*>): CoroutineContext

    override val scaleFactor: Float get() = q()

    override fun plus(context: CoroutineContext): CoroutineContext = F(context)

    @Suppress("UNCHECKED_CAST")
    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        E(initial, operation as Function2<Any?, Any?, Any?>) as R

    @Suppress("UNCHECKED_CAST")
    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? = H(key) as E?

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext = p(key)
}

/** The scale's source: [g] its current factor. */
open class i24(@JvmField var g: Float)

// GraphicsLayer (OwnedLayer): the rect it clips to, the canvas it draws into, the layer scope and
// density it is updated from.

class MutableBounds(@JvmField val real: androidx.compose.ui.geometry.MutableRect)

class DrawBlock(@JvmField val real: androidx.compose.ui.graphics.Canvas)

interface LayerDrawScope : androidx.compose.ui.graphics.GraphicsLayerScope

interface LayerDensity : androidx.compose.ui.unit.Density

// LayoutModifierImpl: Modifier.Node with LayoutModifierNode's measure, the constraints packed.

abstract class ModifierNodeBase : androidx.compose.ui.Modifier.Node()

interface LayoutMeasureModifier {
    fun measure(scope: MeasuringScope, measurable: IndexMapper, constraints: Long): MeasuredLayout
}

interface MeasuringScope : androidx.compose.ui.layout.MeasureScope

/** The constraints handed to a measure block, in their packed form. */
class ConstraintsBox(@JvmField val value: Long)

// LocaleSpans: the paint whose text locales are set, and the locales of a LocaleListCompat each
// wrapped as a platform locale.

typealias LocalizedTextPaint = android.text.TextPaint

class LocaleWrapper(@JvmField val locale: java.util.Locale)

class PlatformLocaleEntry(@JvmField val platformLocale: Any)

/** The list's locales in order, each as an entry whose platform locale wraps it. */
fun <R> LocaleListHolder.map(transform: (PlatformLocaleEntry) -> R): List<R> {
    val locales = impl.localeList
    return (0 until locales.size()).map { transform(PlatformLocaleEntry(LocaleWrapper(locales.get(it)))) }
}

// IndexedIterator: the runtime's collections it walks by index (a vector, the identity array set
// with its backing array, a collection read by position).

interface IndexedList {
    fun itemCount(): Int

    operator fun get(index: Int): Any?
}

interface IdentitySet {
    val size: Int
    val values: Array<Any?>
}

interface IndexedCollection {
    fun itemCount(): Int

    fun itemAt(index: Int): Any?
}

// JobStarter (collectLatest / transformLatest): the running child job, the cancellation it gets when
// a newer value comes, and the child that runs the action on a value.

typealias JobRef = kotlinx.coroutines.Job

/** Job.cancel(cause) with the notice the caller made. */
fun JobRef.cancel(notice: Any) = cancel(notice as kotlinx.coroutines.CancellationException)

class PrimaryCancelNotice : kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled")

class SecondaryCancelNotice : kotlinx.coroutines.CancellationException("Child of the scoped flow was cancelled")

/** The launched child: runs the suspend action [block] on [value]. */
open class LatestValueBody(
    private val block: Function2<Any?, Any?, Any?>,
    private val value: Any?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        (block as suspend (Any?) -> Any?).invoke(value)
    }
}

class FirstLaunchBody(
    block: Function2<Any?, Any?, Any?>,
    value: Any?,
    @Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : LatestValueBody(block, value)

class SecondLaunchBody(
    block: Function2<Any?, Any?, Any?>,
    value: Any?,
    @Suppress("UNUSED_PARAMETER") scope: kotlinx.coroutines.CoroutineScope,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) : LatestValueBody(block, value)

// UserInputSuspendLambda (DraggableState.drag): the state's dragging flag, its mutator mutex and drag
// scope, the drag block, and the mutex's mutateWith that runs it.

typealias MutatePriority = androidx.compose.foundation.MutatePriority

typealias DragBlockLambda = Function2<Any?, Any?, Any?>

interface DraggableInputState {
    val isDraggingState: iq2<Any?>
    val dragMutex: androidx.compose.foundation.MutatorMutex
    val dragScope: Any?
}

/** MutatorMutex.mutateWith(receiver, priority, block). */
class MutateWithLambda(
    private val priority: MutatePriority,
    private val mutex: androidx.compose.foundation.MutatorMutex,
    private val block: Function2<Any?, Any?, Any?>,
    private val receiver: Any?,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Any?>?,
) {
    @Suppress("UNCHECKED_CAST")
    suspend fun run(): Any? = mutex.mutateWith(receiver, priority, block as suspend Any?.() -> Any?)
}

/** coroutineScope { mutateWith(...) } in its compiled form (the caller's continuation). */
operator fun ScopeRunner.invoke(block: MutateWithLambda, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
    suspend { kotlinx.coroutines.coroutineScope { block.run() } }.startCoroutineUninterceptedOrReturn(continuation)
