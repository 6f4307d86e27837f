/*
 * Stand-ins for the library names the trip detail screen file (TripDetailScreens: the screen, its
 * Coil image, and the gesture, vector, overscroll and saved-state helpers beside it) uses that no
 * other stand-in covers. Each hands the work to the real library: Coil's AsyncImage and singleton
 * loader, Compose's pointer input, overscroll, semantics and composition locals.
 */
@file:Suppress("UNCHECKED_CAST")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import android.content.Context
import android.view.View
import androidx.compose.foundation.OverscrollConfiguration
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.layout.ContentScale
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.toggleableState
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.unit.Density
import coil.compose.AsyncImagePainter
import com.lanravik.cosmo.connected.R

// ---- Coil (RemoteImage: AsyncImage with the singleton loader, inlined) ----

/** coil.ImageLoader. */
typealias TripImageLoader = coil.ImageLoader

/** A painter as the screen passes it (the painter stand-in of painterResource). */
typealias UiPainter = PainterStandIn

/** ContentScale under the holder name ImageScales. */
object ImageScales {
    @JvmField
    val fit: ContentScale = ContentScale.Fit
}

/**
 * coil-compose's LocalImageLoader: no loader is provided by the app, so the value is null and the
 * singleton loader is used, as with Coil's own local.
 */
object ImageLoaderLocals {
    @JvmField
    val localImageLoader: LocalKeyStandIn = LocalKeyStandIn(staticCompositionLocalOf<coil.ImageLoader?> { null })
}

/** Coil's singleton factory step: a new loader for the application (ImageLoaderFactory first). */
object ImageLoaders {
    @JvmStatic
    fun create(context: Context): coil.ImageLoader =
        (context.applicationContext as? coil.ImageLoaderFactory)?.newImageLoader() ?: coil.ImageLoader(context)
}

/** coil-compose's AsyncImageState(model, modelEqualityDelegate, imageLoader). */
class ImageRequestState(@JvmField val model: Any?, @JvmField val equality: Any?, @JvmField val imageLoader: coil.ImageLoader)

/** The default transition of the request (none). */
object ImageTransitions {
    @JvmField
    val none: coil.transition.Transition.Factory = coil.transition.Transition.Factory.NONE
}

/** AsyncImagePainter.DefaultTransform under the holder name PainterTransforms. */
object PainterTransforms {
    @JvmField
    val identity: (AsyncImagePainter.State) -> AsyncImagePainter.State = AsyncImagePainter.DefaultTransform
}

/**
 * coil-compose's transformOf(placeholder, error, fallback): the loading state shows the
 * placeholder, an error the error painter (the fallback when the request had no data).
 */
class PlaceholderTransform(
    @JvmField val placeholder: Any?,
    @JvmField val error: Any?,
    @JvmField val fallback: Any?,
    @JvmField val mask: Int,
) : (AsyncImagePainter.State) -> AsyncImagePainter.State {
    override fun invoke(state: AsyncImagePainter.State): AsyncImagePainter.State = when (state) {
        is AsyncImagePainter.State.Loading -> placeholder?.let { state.copy(painter = ComposeUi.painter(it)) } ?: state
        is AsyncImagePainter.State.Error -> {
            val painter = if (state.result.throwable is coil.request.NullRequestDataException) fallback else error
            painter?.let { state.copy(painter = ComposeUi.painter(it)) } ?: state
        }
        else -> state
    }
}

/** Coil's AsyncImage(state, ...) as the screen calls it (ComposeUtils.imageContent). */
object TripImages {
    @JvmStatic
    fun asyncImage(
        request: Any?, modifier: Any?, transform: Any?, onState: Any?, alignment: Any?, contentScale: Any?,
        alpha: Float, colorFilter: Any?, filterQuality: Int, clipToBounds: Boolean, composer: Any?,
    ) {
        val state = request as ImageRequestState
        ComposeBridge.compose(composer) {
            coil.compose.AsyncImage(
                model = state.model,
                contentDescription = null,
                imageLoader = state.imageLoader,
                modifier = ModifierStandIn.real(modifier),
                transform = transform as (AsyncImagePainter.State) -> AsyncImagePainter.State,
                onState = onState as ((AsyncImagePainter.State) -> Unit)?,
                alignment = ComposeBridge.real(alignment) as Alignment,
                contentScale = contentScale as ContentScale,
                alpha = alpha,
                colorFilter = ComposeBridge.real(colorFilter) as androidx.compose.ui.graphics.ColorFilter?,
                filterQuality = androidx.compose.ui.graphics.FilterQuality.Low,
                clipToBounds = clipToBounds,
            )
        }
    }
}

// ---- Compose entry points, layout and text ----

/** BackHandler and composableLambda under the holder name ComposeEntry. */
object ComposeEntry {
    @JvmStatic
    fun backHandler(enabled: Boolean, onBack: Any?, composer: Any?, changed: Int) =
        ComposableLambdas.backHandler(enabled, onBack, composer, changed)

    @JvmStatic
    fun composableLambda(composer: Any?, key: Int, block: Any?): o70 = ComposableLambdas.composableLambda(composer, key, block)
}

/** collectAsState(initial, context) (mask bit 1: context defaulted). */
fun StateHelpers.collectAsState(flow: Any?, initial: Any?, context: Any?, composer: Any?, mask: Int): StateStandIn =
    ComposeRuntime.collectAsState(flow, initial, context, composer, mask)

/** The top bar's colours for a container colour, remembered (TopAppBarDefaults.topAppBarColors). */
fun StateHelpers.rememberUpdated(containerColor: Long, composer: Any?): BarColors = StateSupport.barColors(containerColor, composer)

/** Size(width, height) packed as the code keeps it. */
fun StateHelpers.packSize(width: Float, height: Float): Long =
    (java.lang.Float.floatToRawIntBits(width).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(height).toLong() and 0xffffffffL)

/** RectangleShape. */
val Widgets.rectangleShape: ShapeStandIn
    get() = Widgets.RECTANGLE

/** The row scope instance. */
val RowScopeImpl.Companion.instance: RowScopeImpl
    get() = RowScopeImpl.INSTANCE

/** The empty creation extras. */
val EmptyExtras.instance: CreationExtrasStandIn
    get() = EmptyExtras.INSTANCE

/** verticalScroll(rememberScrollState()) under the holder name Scrolling. */
object Scrolling {
    @JvmStatic
    fun scrollable(modifier: Any?, state: Any?): ModifierStandIn = PaddingHelper.verticalScroll(modifier, state)

    @JvmStatic
    fun rememberScroll(composer: Any?): androidx.compose.foundation.ScrollState = PaddingHelper.rememberScrollState(composer)
}

/** ColumnScope.weight(1f) of the spacer that takes the column's remaining height. */
object ColumnScopeHelpers {
    @JvmStatic
    fun fillRemaining(modifier: Any?): ModifierStandIn = ComposeLayouts.columnWeight(modifier, 1.0f, true)
}

/** Box(modifier) with no content, and foundation's Image, under the holder name ScreenParts. */
object ScreenParts {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter), [mask] over them. */
    @JvmStatic
    fun image(painter: Any?, contentDescription: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float,
              colorFilter: Any?, composer: Any?, changed: Int, mask: Int) =
        CoroutineHelpersKt.image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed, mask)

    /**
     * The screen's message host: the page, and over its bottom the message content (a composable
     * lambda of the message) while a message is set.
     */
    @JvmStatic
    fun messageHost(modifier: Any?, message: Any?, content: Any?, composer: Any?, changed: Int) {
        if (message == null) return
        ComposeBridge.compose(composer) {
            Box(if (modifier == null) Modifier else ModifierStandIn.real(modifier)) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
                    FunctionCalls.invoke3(ComposeBridge.real(content), message, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
    }
}

/** FontWeight under the name AppTextStyle's callers give it: TextStyle.copy as the shrinker left it. */
object AppTextStyle {
    @JvmStatic
    fun copyOf(style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
               textAlign: Int, lineHeight: Long, p8: Any?, p9: Any?, mask: Int): TextStyleStandIn =
        TextStyleFacade.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, p8, p9, mask)
}

/** The trip detail's action button label (material3 Button content: the label text). */
object ButtonContents {
    @JvmField
    val label: OptionsHolder = label(R.string.detail_trip_delete)

    private fun label(id: Int): OptionsHolder {
        val content: @Composable RowScope.() -> Unit = { Text(stringResource(id)) }
        return OptionsHolder(content, true)
    }
}

/** LocalDensity under the holder name DensityLocals. */
object DensityLocals {
    @JvmField
    val density: LocalKeyStandIn = PlatformLocals.LOCAL_DENSITY
}

/** Density. */
typealias ScreenDensity = Density

/** A length in dp as pixels. */
fun Density.toPx(dp: Float): Float = dp * density

// ---- pointer input (the tap and press detectors) ----

/**
 * The pointer scope of the detectors (AwaitPointerEventScope, whose suspending members may only be
 * called from its own blocks: the calls go through [run], a block of the real scope).
 */
class GesturePointerScope(@JvmField val real: AwaitPointerEventScope) {
    /** The scope itself, as the code reads its current event through it. */
    val node: GesturePointerScope
        get() = this

    val currentEvent: PointerEvent
        get() = real.currentEvent

    fun viewConfiguration(): ViewConfiguration = real.viewConfiguration

    suspend fun awaitEvent(pass: PointerEventPass): PointerEvent = run { awaitPointerEvent(pass) }

    suspend fun <T> run(block: suspend AwaitPointerEventScope.() -> T): T =
        suspendCoroutineUninterceptedOrReturn { continuation -> block.startCoroutineUninterceptedOrReturn(real, continuation) }

    /** The scope as the pointer node it belongs to, as the tap helpers read its bounds (CoroutineUtilsKt). */
    val owner: GesturePointerScope
        get() = this

    /** The size of the pointer input region. */
    val bounds: androidx.compose.ui.unit.IntSize
        get() = real.size

    /** The extended touch padding around the bounds. */
    fun touchPadding(): androidx.compose.ui.geometry.Size = real.extendedTouchPadding
}

/** PointerInputChange. */
typealias PointerChangeData = PointerInputChange

/** ViewConfiguration, as the tap counter holds it. */
typealias TapTimeouts = ViewConfiguration

fun ViewConfiguration.touchSlop(): Float = touchSlop

fun ViewConfiguration.doubleTapTimeout(): Long = doubleTapTimeoutMillis

val PointerInputChange.uptime: Long
    get() = uptimeMillis

internal fun Offsets.minus(first: Offset, second: Offset): Offset = first - second

internal fun Offsets.distance(offset: Offset): Float = offset.getDistance()

/** Whether a pointer type is the given one (1 touch, 2 mouse, 3 stylus, 4 eraser). */
object PointerTypes {
    @JvmStatic
    fun matches(type: PointerType, value: Int): Boolean = type == when (value) {
        1 -> PointerType.Touch
        2 -> PointerType.Mouse
        3 -> PointerType.Stylus
        4 -> PointerType.Eraser
        else -> PointerType.Unknown
    }
}

/**
 * The waits of the tap and press detectors: the release of one pointer (true) or its cancellation
 * (false; consumed or gone), with a callback once the press outlasts the long-press timeout; and
 * the next change of one pointer, or null when the gesture ends.
 */
object GestureWaits {
    suspend fun awaitRelease(scope: GesturePointerScope, pointerId: PointerId, onLongPress: () -> Any?): Boolean {
        var longPressed = false
        while (true) {
            val event = if (longPressed) {
                scope.run { awaitPointerEvent() }
            } else {
                scope.run { withTimeoutOrNull(viewConfiguration.longPressTimeoutMillis) { awaitPointerEvent() } }
            }
            if (event == null) {
                longPressed = true
                onLongPress()
                continue
            }
            val change = event.changes.firstOrNull { it.id == pointerId } ?: return false
            if (change.isConsumed) return false
            if (!change.pressed) return true
        }
    }

    suspend fun awaitNextChange(pointerId: PointerId, scope: GesturePointerScope): PointerInputChange? =
        scope.run { awaitPointerEvent() }.changes.firstOrNull { it.id == pointerId && !it.isConsumed }
}

// ---- saved state, overscroll, semantics ----

/** SavedStateRegistryOwner. */
typealias SavedStateOwner = androidx.savedstate.SavedStateRegistryOwner

/** The steps of the view-tree lookup: a view's parent view, and the saved-state owner in its tag. */
object ViewTreeLambdas {
    @JvmField
    val parentView: (View) -> View? = { view -> view.parent as? View }

    @JvmField
    val ownerFromTag: (View) -> SavedStateOwner? = { view ->
        view.getTag(R.id.view_tree_saved_state_registry_owner) as? SavedStateOwner
    }
}

/** foundation's OverscrollEffect (experimental there), as the code holds it. */
class OverscrollHandle(@JvmField val real: OverscrollEffect)

/** foundation's OverscrollConfiguration (experimental there), as the code reads it. */
class OverscrollConfig(@JvmField val real: OverscrollConfiguration)

/** LocalOverscrollConfiguration, its value read as OverscrollConfig (null: no overscroll). */
object OverscrollLocals {
    @JvmField
    val config: LocalKeyStandIn = LocalKeyStandIn(androidx.compose.foundation.LocalOverscrollConfiguration) { value ->
        (value as OverscrollConfiguration?)?.let { OverscrollConfig(it) }
    }
}

/** The overscroll modifier's base (the empty modifier). */
object OverscrollModifiers {
    @JvmField
    val base: Modifier = Modifier
}

/** foundation's AndroidEdgeEffectOverscrollEffect(context, config) (internal there: built by name). */
fun EdgeOverscroll(context: Context, config: OverscrollConfig): OverscrollHandle = OverscrollHandle(
    Class.forName("androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect")
        .getConstructor(Context::class.java, OverscrollConfiguration::class.java)
        .newInstance(context, config.real) as OverscrollEffect
)

/** foundation's NoOpOverscrollEffect (internal there). */
object NoOverscroll {
    @JvmField
    val instance: OverscrollHandle = OverscrollHandle(
        Class.forName("androidx.compose.foundation.NoOpOverscrollEffect").getField("INSTANCE").get(null) as OverscrollEffect
    )
}

/** ToggleableState. */
typealias ToggleState = ToggleableState

/** MutableInteractionSource, Indication and Role as the toggleable modifier receives them. */
typealias InteractionSourceRef = androidx.compose.foundation.interaction.MutableInteractionSource
typealias IndicationRef = androidx.compose.foundation.Indication
typealias RoleRef = Any

/** The toggleable's semantics block: the toggle state. */
class ToggleSemantics(@JvmField val state: ToggleableState, @JvmField val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        receiver.toggleableState = state
    }
}

/** Modifier.composed / inspectable's chaining: the modifier then the other. */
object ModifierChains {
    @JvmStatic
    fun combine(modifier: Any?, inspectorInfo: Any?, other: Any?): ModifierStandIn = ModifierStandIn.of(modifier).then(ModifierStandIn.real(other))
}

/** The no-op inspector info. */
object InspectorDefaults {
    @JvmField
    val noInfo: Any? = androidx.compose.ui.platform.NoInspectorInfo
}

/** HasDefaultViewModelProviderFactory, and its creation extras read through the getter's name. */
typealias ExtrasProvider = androidx.lifecycle.HasDefaultViewModelProviderFactory

fun androidx.lifecycle.HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras(): androidx.lifecycle.viewmodel.CreationExtras =
    defaultViewModelCreationExtras

/**
 * lifecycle-viewmodel-compose's get(modelClass, owner, factory, extras) under the holder name
 * ViewModelLookup: the screens' view-model lookup (ComposeHelpers.createViewModel) on the owner's
 * stand-in, with the owner's default extras.
 */
object ViewModelLookup {
    @JvmStatic
    fun get(modelClass: Class<*>, owner: androidx.lifecycle.ViewModelStoreOwner, factory: Any?, extras: Any?, composer: Any?): Any {
        val standIn = ViewModelOwnerStandIn.of(owner)
        val standInExtras = if (standIn is yp1) standIn.defaultViewModelCreationExtras else EmptyExtras.INSTANCE
        return ComposeHelpers.createViewModel(modelClass, standIn, factory as tq1?, standInExtras, composer as db0)
    }
}

/** BlendModeColorFilter's factory under the holder name BlendFilters. */
object BlendFilters {
    @JvmField
    val instance: BlendModeFilters = BlendModeFilters.INSTANCE
}

/** Color.toArgb under the holder name ColorConversions. */
object ColorConversions {
    @JvmStatic
    fun toArgb(color: Long): Int = ComposeUi.toArgb(color)
}

/** Size(packed) with its width and height. */
class SizeValue(@JvmField val packed: Long) {
    companion object {
        @JvmStatic
        fun width(packed: Long): Float = java.lang.Float.intBitsToFloat((packed shr 32).toInt())

        @JvmStatic
        fun height(packed: Long): Float = java.lang.Float.intBitsToFloat((packed and 0xffffffffL).toInt())
    }
}

// ---- the tap and press detectors' parts ----

/** The tap counts a press reports: a single, a double or a multiple tap. */
object TapKinds {
    const val singleTap: Int = 1
    const val doubleTap: Int = 2
    const val multiTap: Int = 3
}

/** What the tap detector reports: a press (accepted or not) with its tap kind, its release, a long press. */
interface TapListener {
    fun onPress(position: Offset, kind: Int): Boolean

    fun onRelease()

    fun onLongPress(kind: Int)
}

/** What the press detector reports: a start at a position, its end, its cancellation, a long press. */
interface GestureListener {
    fun onStart(position: Offset)

    fun onStop()

    fun onCancel()

    fun onLongPress()
}

/** The tap counter of a detector: the last down change and the count of taps in a row. */
class TapCounter(@JvmField val config: Any?) {
    @JvmField
    var lastChange: Any? = null

    @JvmField
    var count: Int = 0
}

/** The long-press callback of a tap. */
class TapTimeoutHandler(@JvmField val kind: Int, @JvmField val listener: TapListener, @JvmField val tapKind: Int) : () -> Any? {
    override fun invoke(): Any? {
        listener.onLongPress(tapKind)
        return Unit
    }
}

/** The long-press callback of a press gesture. */
class DragTimeoutHandler(@JvmField val listener: GestureListener, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        listener.onLongPress()
        return Unit
    }
}

// ---- small holders ----

/** A set whose entries are compacted before they are counted; [empty] is the shared empty set. */
class EntrySet(@JvmField val entries: Entries) {
    /** The entries: nulls left by removals are dropped by [compact]. */
    class Entries(@JvmField val values: MutableList<Any?>) {
        val count: Int
            get() = values.size

        fun compact() {
            values.removeAll { it == null }
        }
    }

    companion object {
        @JvmField
        val empty: EntrySet = EntrySet(Entries(ArrayList()))
    }
}

/** A mutable Int. */
class IntWrapper(@JvmField var value: Int)

/** The initial value of a new holder. */
object ValueDefaults {
    const val initial: Int = 0
}

// ---- vector images (ui-graphics' ImageVector and VectorPainter parts) ----

/** ImageVector's nodes: VectorNode, VectorGroup, VectorPath. */
typealias VectorSpecNode = androidx.compose.ui.graphics.vector.VectorNode
typealias VectorGroupSpec = androidx.compose.ui.graphics.vector.VectorGroup
typealias VectorPathSpec = androidx.compose.ui.graphics.vector.VectorPath

val androidx.compose.ui.graphics.vector.VectorGroup.children: List<androidx.compose.ui.graphics.vector.VectorNode>
    get() = List(size) { this[it] }

val androidx.compose.ui.graphics.vector.VectorPath.strokeWidth: Float get() = strokeLineWidth
val androidx.compose.ui.graphics.vector.VectorPath.strokeCap: androidx.compose.ui.graphics.StrokeCap get() = strokeLineCap
val androidx.compose.ui.graphics.vector.VectorPath.strokeJoin: androidx.compose.ui.graphics.StrokeJoin get() = strokeLineJoin
val androidx.compose.ui.graphics.vector.VectorPath.strokeMiter: Float get() = strokeLineMiter
val androidx.compose.ui.graphics.vector.VectorPath.trimStart: Float get() = trimPathStart
val androidx.compose.ui.graphics.vector.VectorPath.trimEnd: Float get() = trimPathEnd
val androidx.compose.ui.graphics.vector.VectorPath.trimOffset: Float get() = trimPathOffset

/**
 * An ImageVector as the vector painter reads it: its root group, sizes in dp, viewport, tint
 * (packed colour, Unspecified for none) and blend mode, and the key it is cached under.
 */
class VectorImageData(
    @JvmField val name: String,
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val viewportWidth: Float,
    @JvmField val viewportHeight: Float,
    @JvmField val root: androidx.compose.ui.graphics.vector.VectorGroup,
    @JvmField val tint: Long,
    @JvmField val blendMode: Int,
    @JvmField val autoMirror: Boolean,
    @JvmField val cacheKey: Any?,
)

/*
 * Stand-ins for ui-graphics' vector painter tree (GroupComponent, PathComponent, VectorComponent,
 * VectorPainter: internal there, or built only by rememberVectorPainter): the nodes and states as
 * the painter copy fills them. Nothing in the app draws through them.
 */

/** A node of the painter tree; [invalidate] counts the changes a redraw would pick up. */
abstract class VectorTreeNode {
    @JvmField
    var name: String = ""

    @JvmField
    var invalidations: Int = 0

    fun invalidate() {
        invalidations++
    }
}

/** PathComponent: a path with its fill, stroke and trim. */
class VectorPathNode : VectorTreeNode() {
    @JvmField var pathDirty = false
    @JvmField var strokeDirty = false
    @JvmField var trimDirty = false
    @JvmField val pathNodes = PathNodeList()
    @JvmField var fill: androidx.compose.ui.graphics.Brush? = null
    @JvmField var fillAlpha = 1f
    @JvmField var stroke: androidx.compose.ui.graphics.Brush? = null
    @JvmField var strokeAlpha = 1f
    @JvmField var strokeWidth = 0f
    var strokeCap: androidx.compose.ui.graphics.StrokeCap = androidx.compose.ui.graphics.StrokeCap.Butt
    var strokeJoin: androidx.compose.ui.graphics.StrokeJoin = androidx.compose.ui.graphics.StrokeJoin.Miter
    @JvmField var strokeMiter = 4f
    @JvmField var trimStart = 0f
    @JvmField var trimEnd = 1f
    @JvmField var trimOffset = 0f

    /** The path's commands. */
    class PathNodeList {
        @JvmField
        val nodes = ArrayList<androidx.compose.ui.graphics.vector.PathNode>()

        fun assign(source: List<androidx.compose.ui.graphics.vector.PathNode>) {
            nodes.clear()
            nodes.addAll(source)
        }
    }
}

/** GroupComponent: a transformed, optionally clipped group of nodes. */
class VectorGroupNode : VectorTreeNode() {
    @JvmField var matrixDirty = false
    @JvmField var clipDirty = false
    @JvmField var rotation = 0f
    @JvmField var scaleX = 1f
    @JvmField var scaleY = 1f
    @JvmField var translationX = 0f
    @JvmField var translationY = 0f
    @JvmField var pivotX = 0f
    @JvmField var pivotY = 0f
    @JvmField var clipPathData: List<androidx.compose.ui.graphics.vector.PathNode> = emptyList()
    @JvmField val children = ArrayList<VectorTreeNode>()

    fun insertAt(index: Int, node: VectorTreeNode) {
        if (index < children.size) children.add(index, node) else children.add(node)
        invalidate()
    }
}

/** VectorPainter: the tree's root with the painter's size, mirroring, tint and viewport states. */
class VectorImagePainter(@JvmField val root: VectorGroupNode) {
    @JvmField
    val sizeState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)

    @JvmField
    val autoMirrorState: androidx.compose.runtime.MutableState<Boolean> = androidx.compose.runtime.mutableStateOf(false)

    @JvmField
    val vector = VectorRoot()

    /** VectorComponent: the tint filter and the viewport of the tree. */
    class VectorRoot {
        @JvmField
        val tintState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)

        @JvmField
        val viewportState: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(null)

        @JvmField
        var name: String = ""
    }
}
