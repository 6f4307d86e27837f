/*
 * Stand-ins and joins for the library short names of unnamed/ErrorMapper.kt (an R8-merged hub;
 * each name below is the real library class or a small stand-in handing the work to it).
 * g83 / o73 ... n73 = androidx.compose.ui.graphics.vector.PathNode and its kinds (a = isCurve,
 * b = isQuad; c, d, e ... = the node's values in declaration order); h73 = the path the replay draws
 * into (the AndroidPath stand-in nb); aj / e82 / dt0 = the lazy layout's IntervalList, its
 * LazyLayoutIntervalContent.Interval and getDefaultLazyLayoutKey; w31 / v31 = EdgeEffectCompat;
 * tg0 / fp = the tree's own continuation base (BaseContinuationImpl stand-in); o02 / p02 = the
 * library's createSimpleCoroutineForSuspendFunction frames, m02 / n02 = createCoroutineUnintercepted's
 * frames for a block that is not a compiled suspend lambda.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package unnamed

import android.widget.EdgeEffect
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutIntervalContent
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import androidx.compose.ui.graphics.vector.PathNode
import androidx.core.widget.EdgeEffectCompat
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp

/**
 * The lazy layout's IntervalList (experimental in the library, so held here): i(index) = get(index),
 * the interval holding that item, as a view with a = its startIndex and c = its content (a content
 * interval shown as e82).
 */
class aj(private val real: IntervalList<*>) {
    fun i(index: Int): Interval {
        val interval = real[index]
        val content = interval.value
        return Interval(interval.startIndex, if (content is LazyLayoutIntervalContent.Interval) e82.of(content) else content)
    }

    class Interval(@JvmField val a: Int, @JvmField val c: Any?)
}

/** LazyLayoutIntervalContent.Interval: the key and type lambdas of an interval's items. */
interface e82 {
    val key: ((Int) -> Any)?
    val type: (Int) -> Any?

    companion object {
        fun of(real: LazyLayoutIntervalContent.Interval): e82 =
            object : e82 {
                override val key: ((Int) -> Any)? = real.key
                override val type: (Int) -> Any? = real.type
            }
    }
}

/** The key of an item whose content gives none (the library's DefaultLazyKey). */
fun dt0(index: Int): Any = getDefaultLazyLayoutKey(index)

/** EdgeEffectCompat's API 31 members: b = getDistance, c = onPullDistance. */
object w31 {
    @JvmStatic
    fun b(edgeEffect: EdgeEffect): Float = EdgeEffectCompat.getDistance(edgeEffect)

    @JvmStatic
    fun c(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float): Float =
        EdgeEffectCompat.onPullDistance(edgeEffect, deltaDistance, displacement)
}

/** EdgeEffectCompat below API 31: a = onPull. */
object v31 {
    @JvmStatic
    fun a(edgeEffect: EdgeEffect, deltaDistance: Float, displacement: Float) {
        EdgeEffectCompat.onPull(edgeEffect, deltaDistance, displacement)
    }
}

typealias h73 = ComposeStandIn
typealias g83 = PathNode
val PathNode.a: Boolean get() = isCurve
val PathNode.b: Boolean get() = isQuad

typealias o73 = PathNode.Close
/** o73.c: the Close node itself. */
val PathNode.Close.c: PathNode get() = this
typealias a83 = PathNode.RelativeMoveTo
val PathNode.RelativeMoveTo.c: Float get() = dx
val PathNode.RelativeMoveTo.d: Float get() = dy
typealias s73 = PathNode.MoveTo
val PathNode.MoveTo.c: Float get() = x
val PathNode.MoveTo.d: Float get() = y
typealias z73 = PathNode.RelativeLineTo
val PathNode.RelativeLineTo.c: Float get() = dx
val PathNode.RelativeLineTo.d: Float get() = dy
typealias r73 = PathNode.LineTo
val PathNode.LineTo.c: Float get() = x
val PathNode.LineTo.d: Float get() = y
typealias y73 = PathNode.RelativeHorizontalTo
val PathNode.RelativeHorizontalTo.c: Float get() = dx
typealias q73 = PathNode.HorizontalTo
val PathNode.HorizontalTo.c: Float get() = x
typealias e83 = PathNode.RelativeVerticalTo
val PathNode.RelativeVerticalTo.c: Float get() = dy
typealias f83 = PathNode.VerticalTo
val PathNode.VerticalTo.c: Float get() = y
typealias x73 = PathNode.RelativeCurveTo
val PathNode.RelativeCurveTo.c: Float get() = dx1
val PathNode.RelativeCurveTo.d: Float get() = dy1
val PathNode.RelativeCurveTo.e: Float get() = dx2
val PathNode.RelativeCurveTo.f: Float get() = dy2
val PathNode.RelativeCurveTo.g: Float get() = dx3
val PathNode.RelativeCurveTo.h: Float get() = dy3
typealias p73 = PathNode.CurveTo
val PathNode.CurveTo.c: Float get() = x1
val PathNode.CurveTo.d: Float get() = y1
val PathNode.CurveTo.e: Float get() = x2
val PathNode.CurveTo.f: Float get() = y2
val PathNode.CurveTo.g: Float get() = x3
val PathNode.CurveTo.h: Float get() = y3
typealias c83 = PathNode.RelativeReflectiveCurveTo
val PathNode.RelativeReflectiveCurveTo.c: Float get() = dx1
val PathNode.RelativeReflectiveCurveTo.d: Float get() = dy1
val PathNode.RelativeReflectiveCurveTo.e: Float get() = dx2
val PathNode.RelativeReflectiveCurveTo.f: Float get() = dy2
typealias u73 = PathNode.ReflectiveCurveTo
val PathNode.ReflectiveCurveTo.c: Float get() = x1
val PathNode.ReflectiveCurveTo.d: Float get() = y1
val PathNode.ReflectiveCurveTo.e: Float get() = x2
val PathNode.ReflectiveCurveTo.f: Float get() = y2
typealias b83 = PathNode.RelativeQuadTo
val PathNode.RelativeQuadTo.c: Float get() = dx1
val PathNode.RelativeQuadTo.d: Float get() = dy1
val PathNode.RelativeQuadTo.e: Float get() = dx2
val PathNode.RelativeQuadTo.f: Float get() = dy2
typealias t73 = PathNode.QuadTo
val PathNode.QuadTo.c: Float get() = x1
val PathNode.QuadTo.d: Float get() = y1
val PathNode.QuadTo.e: Float get() = x2
val PathNode.QuadTo.f: Float get() = y2
typealias d83 = PathNode.RelativeReflectiveQuadTo
val PathNode.RelativeReflectiveQuadTo.c: Float get() = dx
val PathNode.RelativeReflectiveQuadTo.d: Float get() = dy
typealias v73 = PathNode.ReflectiveQuadTo
val PathNode.ReflectiveQuadTo.c: Float get() = x
val PathNode.ReflectiveQuadTo.d: Float get() = y
typealias w73 = PathNode.RelativeArcTo
val PathNode.RelativeArcTo.c: Float get() = horizontalEllipseRadius
val PathNode.RelativeArcTo.d: Float get() = verticalEllipseRadius
val PathNode.RelativeArcTo.e: Float get() = theta
val PathNode.RelativeArcTo.f: Boolean get() = isMoreThanHalf
val PathNode.RelativeArcTo.g: Boolean get() = isPositiveArc
val PathNode.RelativeArcTo.h: Float get() = arcStartDx
val PathNode.RelativeArcTo.i: Float get() = arcStartDy
typealias n73 = PathNode.ArcTo
val PathNode.ArcTo.c: Float get() = horizontalEllipseRadius
val PathNode.ArcTo.d: Float get() = verticalEllipseRadius
val PathNode.ArcTo.e: Float get() = theta
val PathNode.ArcTo.f: Boolean get() = isMoreThanHalf
val PathNode.ArcTo.g: Boolean get() = isPositiveArc
val PathNode.ArcTo.h: Float get() = arcStartX
val PathNode.ArcTo.i: Float get() = arcStartY

typealias tg0 = BaseContinuationImpl
typealias fp = BaseContinuationImpl

/** BaseContinuationImpl.create(value, completion): the suspend lambdas' own create; other frames have none. */
fun BaseContinuationImpl.create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
    when (this) {
        is SuspendLambda -> create(value, completion)
        is s84 -> create(value, completion)
        else -> throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
    }

/** The frame around a suspend function's completion in an empty context: it only hands the result on. */
class o02(completion: Continuation<Any?>) : BaseContinuationImpl(completion) {
    override fun invokeSuspend(result: Any?): Any? {
        KotlinInternals.throwOnFailure(result)
        return result
    }
}

/** The same frame in a non-empty context. */
class p02(completion: Continuation<Any?>, private val frameContext: CoroutineContext) : BaseContinuationImpl(completion) {
    override val context: CoroutineContext
        get() = frameContext

    override fun invokeSuspend(result: Any?): Any? {
        KotlinInternals.throwOnFailure(result)
        return result
    }
}

/** A coroutine over a plain suspend block (receiver, continuation), created not started, in an empty context. */
class m02(completion: Continuation<Any?>, private val block: Function2<Any?, Any?, Any?>, private val receiver: Any?) :
    BaseContinuationImpl(completion) {
    private var label = 0

    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                label = 1
                KotlinInternals.throwOnFailure(result)
                block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                KotlinInternals.throwOnFailure(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}

/** The same coroutine in a non-empty context. */
class n02(
    completion: Continuation<Any?>,
    private val frameContext: CoroutineContext,
    private val block: Function2<Any?, Any?, Any?>,
    private val receiver: Any?,
) : BaseContinuationImpl(completion) {
    private var label = 0

    override val context: CoroutineContext
        get() = frameContext

    override fun invokeSuspend(result: Any?): Any? =
        when (label) {
            0 -> {
                label = 1
                KotlinInternals.throwOnFailure(result)
                block.invoke(receiver, this)
            }
            1 -> {
                label = 2
                KotlinInternals.throwOnFailure(result)
                result
            }
            else -> throw IllegalStateException("This coroutine had already completed")
        }
}


typealias pn2 = androidx.compose.ui.Modifier.Node
/** FocusTargetNode (internal) as the public interface it implements. */
typealias ef1 = androidx.compose.ui.focus.FocusTargetModifierNode
typealias ou0 = androidx.compose.ui.node.DelegatingNode
typealias ug3 = androidx.compose.ui.geometry.Rect

/** Modifier.Node: c = node, w = isAttached, p = child, m = kindSet, n = aggregateChildKindSet, r = coordinator. */
val androidx.compose.ui.node.DelegatableNode.c: androidx.compose.ui.Modifier.Node get() = node
val androidx.compose.ui.Modifier.Node.w: Boolean get() = isAttached
val androidx.compose.ui.Modifier.Node.p: androidx.compose.ui.Modifier.Node? get() = ModifierNodeInternals.child(this)
val androidx.compose.ui.Modifier.Node.m: Int get() = ModifierNodeInternals.kindSet(this)
val androidx.compose.ui.Modifier.Node.n: Int get() = ModifierNodeInternals.aggregateChildKindSet(this)
val androidx.compose.ui.node.DelegatableNode.r: androidx.compose.ui.layout.LayoutCoordinates?
    get() = ModifierNodeInternals.coordinator(node)

/** DelegatingNode.delegate. */
val androidx.compose.ui.node.DelegatingNode.y: androidx.compose.ui.Modifier.Node? get() = ModifierNodeInternals.delegate(this)

/** FocusTargetNode.focusState (FocusStateImpl: Active, ActiveParent, Captured, Inactive). */
fun androidx.compose.ui.focus.FocusTargetModifierNode.L0(): Enum<*> = ModifierNodeInternals.focusState(this)

/** NodeCoordinator.layoutNode, as the layout info it is: D() = isPlaced, C() = isAttached. */
val androidx.compose.ui.layout.LayoutCoordinates.s: androidx.compose.ui.layout.LayoutInfo?
    get() = ModifierNodeInternals.layoutNode(this)
fun androidx.compose.ui.layout.LayoutInfo.D(): Boolean = isPlaced
fun androidx.compose.ui.layout.LayoutInfo.C(): Boolean = isAttached

/** LayoutCoordinates.localBoundingBoxOf(source, clipBounds). */
fun androidx.compose.ui.layout.LayoutCoordinates.G(
    source: androidx.compose.ui.layout.LayoutCoordinates,
    clipBounds: Boolean,
): androidx.compose.ui.geometry.Rect = localBoundingBoxOf(source, clipBounds)

/** Rect.Zero. */
val androidx.compose.ui.geometry.Rect.Companion.e: androidx.compose.ui.geometry.Rect get() = androidx.compose.ui.geometry.Rect.Zero

/**
 * The focus search's stack: androidx.compose.runtime.collection.MutableVector of nodes.
 * b = add, m() = isNotEmpty, m = size, o = removeAt, c = content (the entries in order). The
 * element type is left open: ImageLoaderHelper's copies of Compose's dispatchers keep layout nodes
 * and references in it too.
 */
class oq2(content: Array<*>) {
    @JvmField
    val real = androidx.compose.runtime.collection.MutableVector<Any?>(content.size)

    val m: Int
        get() = real.size

    val c: Array<Any?>
        get() = Array(real.size) { real[it] }

    fun b(node: Any?) {
        real.add(node)
    }

    fun m(): Boolean = real.isNotEmpty()

    fun o(index: Int): androidx.compose.ui.Modifier.Node = real.removeAt(index) as androidx.compose.ui.Modifier.Node
}

/** VerticalAlignElement(alignment): the modifier that aligns a row's child vertically (the library keeps the class internal). */
fun VerticalAlignElement(alignment: Any?): ModifierStandIn = LayoutHelpers.alignVertically(alignment, ModifierStandIn.EMPTY)

/** PoolingContainerListenerHolder: the holder of a view's pooling-container listeners, kept under its tag. */
class fb3

/**
 * FrameworkSQLiteOpenHelper.DBRefHolder (l = the wrapped database it holds) is the merged class the
 * first commit holds as WrapperAdapter (ss4(29) is its phone-number visual transformation): l is
 * its delegate.
 */
typealias ss4 = WrapperAdapter

var WrapperAdapter.l: Any?
    get() = delegate
    set(value) {
        delegate = value
    }

/** FrameworkSQLiteDatabase over a platform database (l = the platform database). */
class fk1(@JvmField val l: android.database.sqlite.SQLiteDatabase)

/** SendChannel.invokeOnClose(handler). */
fun kotlinx.coroutines.channels.SendChannel<Any?>.f(handler: (Throwable?) -> Unit) {
    invokeOnClose(handler)
}

/**
 * The shrinker's merged lambda g62: kind 18 = awaitClose's close handler, which resumes the waiting
 * continuation with Unit; kind 6 = a text field's keyboard action that clears the focus.
 */
class g62(private val target: Any?, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(cause: Any?) {
        when (kind) {
            18 -> @Suppress("UNCHECKED_CAST") (target as kotlinx.coroutines.CancellableContinuation<Any?>).resumeWith(kotlin.Result.success(Unit))
            6 -> (target as FocusController).clearFocus(false)
            else -> throw IllegalStateException("g62 kind $kind is not joined")
        }
    }
}

/**
 * t60: the shrinker merged kotlinx.coroutines' UndeliveredElementException (message, cause) and
 * kotlin.NoWhenBranchMatchedException (no arguments) under one name; both are internal/final there.
 */
class t60 : RuntimeException {
    constructor() : super()
    constructor(message: String, cause: Throwable) : super(message, cause)
}

typealias tf1 = androidx.compose.ui.text.font.FontFamily.Resolver

/**
 * The text field's MinLinesConstrainer (internal in foundation): the cached inputs a = layout
 * direction, b = resolved style, c = density, d = font resolver; h = the last one made.
 */
class vl2(@JvmField val a: f52, @JvmField val b: xe4, @JvmField val c: bv0, @JvmField val d: tf1) {
    companion object {
        @JvmField
        var h: vl2? = null
    }
}

/*
 * Navigation: rv2 = NavType (b Int, c IntArray, d Long, e LongArray, f Float, g FloatArray, h Bool,
 * i BoolArray, j String, k StringArray); nv2 / pv2 / ov2 / mv2 / qv2 = its Parcelable-array,
 * Serializable-array, Parcelable, Enum and Serializable types; iu2 = NavArgument; gu2 =
 * NamedNavArgument; ju2 = NavArgumentBuilder, kv2 = NavOptionsBuilder, jv2 = NavOptions (their
 * values as the builders hold them).
 */
typealias rv2 = androidx.navigation.NavType<*>
val androidx.navigation.NavType.Companion.b: androidx.navigation.NavType<*> get() = androidx.navigation.NavType.IntType
val androidx.navigation.NavType.Companion.c: androidx.navigation.NavType<*> get() = androidx.navigation.NavType.IntArrayType
val androidx.navigation.NavType.Companion.d: androidx.navigation.NavType<*> get() = androidx.navigation.NavType.LongType
val androidx.navigation.NavType.Companion.e: androidx.navigation.NavType<*> get() = androidx.navigation.NavType.LongArrayType
val androidx.navigation.NavType.Companion.f: androidx.navigation.NavType<*> get() = androidx.navigation.NavType.FloatType
val androidx.navigation.NavType.Companion.g: androidx.navigation.NavType<*> get() = androidx.navigation.NavType.FloatArrayType
val androidx.navigation.NavType.Companion.h: androidx.navigation.NavType<*> get() = androidx.navigation.NavType.BoolType
val androidx.navigation.NavType.Companion.i: androidx.navigation.NavType<*> get() = androidx.navigation.NavType.BoolArrayType
val androidx.navigation.NavType.Companion.j: androidx.navigation.NavType<*> get() = androidx.navigation.NavType.StringType
val androidx.navigation.NavType.Companion.k: androidx.navigation.NavType<*> get() = androidx.navigation.NavType.StringArrayType

fun nv2(type: Class<android.os.Parcelable>): androidx.navigation.NavType<*> = androidx.navigation.NavType.ParcelableArrayType(type)
fun pv2(type: Class<java.io.Serializable>): androidx.navigation.NavType<*> = androidx.navigation.NavType.SerializableArrayType(type)
@Suppress("UNCHECKED_CAST")
fun ov2(type: Class<*>): androidx.navigation.NavType<*> = androidx.navigation.NavType.ParcelableType(type as Class<Any>)
@Suppress("UNCHECKED_CAST")
fun mv2(type: Class<*>): androidx.navigation.NavType<*> = androidx.navigation.NavType.EnumType(type as Class<Enum<*>>)
@Suppress("UNCHECKED_CAST")
fun qv2(type: Class<*>): androidx.navigation.NavType<*> = androidx.navigation.NavType.SerializableType(type as Class<java.io.Serializable>)

/** The NavType of an array default value that is not a String array (NavType.inferFromValueType's array cases). */
@Suppress("UNCHECKED_CAST")
fun arrayNavType(value: Array<*>): androidx.navigation.NavType<*> {
    val componentType = value.javaClass.componentType!!
    return when {
        android.os.Parcelable::class.java.isAssignableFrom(componentType) -> nv2(componentType as Class<android.os.Parcelable>)
        java.io.Serializable::class.java.isAssignableFrom(componentType) -> pv2(componentType as Class<java.io.Serializable>)
        else -> qv2(value.javaClass)
    }
}

/** NavArgument(type, isNullable, defaultValue) (a null default value is no default value). */
@Suppress("UNCHECKED_CAST")
fun iu2(type: androidx.navigation.NavType<*>, isNullable: Boolean, defaultValue: Any?): androidx.navigation.NavArgument {
    val builder = androidx.navigation.NavArgument.Builder()
        .setType(type as androidx.navigation.NavType<Any?>)
        .setIsNullable(isNullable)
    if (defaultValue != null) {
        builder.setDefaultValue(defaultValue)
    }
    return builder.build()
}

/** NamedNavArgument(name, argument). */
class gu2(@JvmField val name: String, argument: androidx.navigation.NavArgument) {
    @JvmField
    val real: androidx.navigation.NamedNavArgument = NavArgumentJoins.named(name, argument)
}

/** NavArgumentBuilder: a = the argument being built (a isNullable, b / d its default value, c its type). */
class ju2 {
    @JvmField
    val a = Argument()

    class Argument {
        @JvmField
        var a: Boolean = false
        @JvmField
        var b: Any? = null
        @JvmField
        var c: androidx.navigation.NavType<*>? = null

        val d: Any?
            get() = b
    }
}

/**
 * NavOptionsBuilder: a = the NavOptions.Builder (a popUpTo id, b popUpTo route, c inclusive,
 * d saveState, e..h the four animations), b launchSingleTop, c restoreState, d popUpTo id,
 * e popUpTo route, f inclusive, g saveState.
 */
class kv2 {
    @JvmField
    val a = Options()
    @JvmField
    var b: Boolean = false
    @JvmField
    var c: Boolean = false
    @JvmField
    var d: Int = -1
    @JvmField
    var e: String? = null
    @JvmField
    var f: Boolean = false
    @JvmField
    var g: Boolean = false

    class Options {
        @JvmField
        var a: Int = -1
        @JvmField
        var b: String? = null
        @JvmField
        var c: Boolean = false
        @JvmField
        var d: Boolean = false
        @JvmField
        var e: Int = -1
        @JvmField
        var f: Int = -1
        @JvmField
        var g: Int = -1
        @JvmField
        var h: Int = -1
    }
}

/** NavOptions(launchSingleTop, restoreState, popUpToId, inclusive, saveState, four animations); j = the popUpTo route. */
class jv2(
    private val launchSingleTop: Boolean,
    private val restoreState: Boolean,
    private val popUpToId: Int,
    private val inclusive: Boolean,
    private val saveState: Boolean,
    private val enterAnim: Int,
    private val exitAnim: Int,
    private val popEnterAnim: Int,
    private val popExitAnim: Int,
) {
    @JvmField
    var j: String? = null

    /** The library's NavOptions for these values (by route when one is set). */
    val real: androidx.navigation.NavOptions
        get() = j?.let {
            NavArgumentJoins.options(launchSingleTop, restoreState, it, inclusive, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim)
        } ?: NavArgumentJoins.options(
            launchSingleTop, restoreState, popUpToId, inclusive, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim
        )
}

/** ColorSpaces: c = Srgb. */
object q50 {
    @JvmField
    val c: androidx.compose.ui.graphics.colorspace.ColorSpace = androidx.compose.ui.graphics.colorspace.ColorSpaces.Srgb
}

/** ui-graphics' bitmap creation (Api26Bitmap.createBitmap): b(width, height, config value, hasAlpha, colorSpace). */
object hh {
    @JvmStatic
    fun b(
        width: Int,
        height: Int,
        config: Int,
        hasAlpha: Boolean,
        colorSpace: androidx.compose.ui.graphics.colorspace.ColorSpace,
    ): android.graphics.Bitmap {
        val bitmapConfig = listOf(
            androidx.compose.ui.graphics.ImageBitmapConfig.Argb8888,
            androidx.compose.ui.graphics.ImageBitmapConfig.Alpha8,
            androidx.compose.ui.graphics.ImageBitmapConfig.Rgb565,
            androidx.compose.ui.graphics.ImageBitmapConfig.F16,
            androidx.compose.ui.graphics.ImageBitmapConfig.Gpu,
        ).first { it.value == config }
        return androidx.compose.ui.graphics.ImageBitmap(width, height, bitmapConfig, hasAlpha, colorSpace).asAndroidBitmap()
    }
}

/** AndroidImageBitmap (internal in ui-graphics): the image bitmap over a platform bitmap. */
class za(bitmap: android.graphics.Bitmap) {
    @JvmField
    val real: androidx.compose.ui.graphics.ImageBitmap = bitmap.asImageBitmap()
}

/** PageSize.Fill (dz2.m: the shrinker merged the object into the holder dz2). */
val dz2.m: dz2
    get() = dz2

/** PaddingValues(start, top, end, bottom) in dp. */
fun z33(start: Float, top: Float, end: Float, bottom: Float): PaddingValuesStandIn =
    PaddingValuesStandIn(androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp))

/*
 * The pager (HorizontalPager and PagerDefaults.flingBehavior as foundation 1.4 inlined them):
 * e43.a = the fling's low-velocity animation (tween, linear), q43() = PagerSnapDistance.atMost(1),
 * r44.a = rememberSplineBasedDecay, jp = the pager's snap layout info (state, positional threshold,
 * decay, snap distance), j24 = SnapFlingBehavior, kt0 = the pager's nested-scroll connection, bw2 =
 * NestedScrollConnection, u41.h = the pager layout. Each keeps what it was made with; u41.h hands
 * them to foundation 1.7's HorizontalPager and PagerDefaults (whose internals are not public).
 */
object e43 {
    @JvmField
    val a: androidx.compose.animation.core.AnimationSpec<Float> =
        androidx.compose.animation.core.tween(easing = androidx.compose.animation.core.LinearEasing)
}

class q43 {
    val real: androidx.compose.foundation.pager.PagerSnapDistance = androidx.compose.foundation.pager.PagerSnapDistance.atMost(1)
}

object r44 {
    @JvmStatic
    fun a(c: Any?): androidx.compose.animation.core.DecayAnimationSpec<Float> =
        ComposeBridge.composeValue(c) { androidx.compose.animation.rememberSplineBasedDecay<Float>() }
}

class jp(
    @JvmField val state: x43,
    @JvmField val positionalThreshold: Float,
    @JvmField val decay: androidx.compose.animation.core.DecayAnimationSpec<Float>,
    @JvmField val snapDistance: q43,
)

class j24(
    @JvmField val snapLayout: jp,
    @JvmField val lowVelocityAnimation: Any?,
    @JvmField val decay: androidx.compose.animation.core.DecayAnimationSpec<Float>,
    @JvmField val snapAnimation: Any?,
)

interface bw2

class kt0(@JvmField val state: x43) : bw2

object u41 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun h(
        modifier: Any?, state: x43, padding: Any?, reversed: Boolean, fling: j24?, scrollEnabled: Boolean, prefetch: Int,
        spacing: Float, sizing: dz2?, nestedScroll: bw2?, key: Any?, alignment: Any?, content: Any?, c: Any?, changed: Int,
        changed1: Int,
    ) {
        ComposeBridge.compose(c) {
            val flingBehavior = if (fling == null) {
                androidx.compose.foundation.pager.PagerDefaults.flingBehavior(state)
            } else {
                androidx.compose.foundation.pager.PagerDefaults.flingBehavior(
                    state = state,
                    pagerSnapDistance = fling.snapLayout.snapDistance.real,
                    decayAnimationSpec = fling.decay,
                    snapAnimationSpec = ComposeBridge.real(fling.snapAnimation) as androidx.compose.animation.core.AnimationSpec<Float>,
                    snapPositionalThreshold = fling.snapLayout.positionalThreshold,
                )
            }
            androidx.compose.foundation.pager.HorizontalPager(
                state = state,
                modifier = ModifierStandIn.real(modifier),
                contentPadding = (ComposeBridge.real(padding) as androidx.compose.foundation.layout.PaddingValues?)
                    ?: androidx.compose.foundation.layout.PaddingValues(0.dp),
                pageSize = androidx.compose.foundation.pager.PageSize.Fill,
                beyondViewportPageCount = prefetch,
                pageSpacing = spacing.dp,
                verticalAlignment = (ComposeBridge.real(alignment) as androidx.compose.ui.Alignment.Vertical?)
                    ?: androidx.compose.ui.Alignment.CenterVertically,
                flingBehavior = flingBehavior,
                userScrollEnabled = scrollEnabled,
                reverseLayout = reversed,
                key = key as ((Int) -> Any)?,
                pageNestedScrollConnection = androidx.compose.foundation.pager.PagerDefaults.pageNestedScrollConnection(
                    state, androidx.compose.foundation.gestures.Orientation.Horizontal,
                ),
            ) { page -> FunctionCalls.invoke(BlockAdapter.of(content), arrayOf(this, page, androidx.compose.runtime.currentComposer, 0)) }
        }
    }
}

/*
 * The lazy layouts' saveable-state provider (LazySaveableStateHolderProvider): un3.a =
 * LocalSaveableStateRegistry, sn3 = SaveableStateRegistry, y92 = the holder saver's restore (a new
 * z92 over the registry and the restored values).
 */
object un3 {
    @JvmField
    val a = LocalKeyStandIn(androidx.compose.runtime.saveable.LocalSaveableStateRegistry)
}

typealias sn3 = androidx.compose.runtime.saveable.SaveableStateRegistry

class y92(@JvmField val registry: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? = z92(registry as sn3?, p1 as Map<String, List<Any?>>?)
}

/*
 * The text field's keyboard settings: h32(keyboardType, imeAction, defaults) = KeyboardOptions
 * (capitalization and autocorrect at their defaults), g32(defaults, onDone) = KeyboardActions.
 */
class h32(@JvmField val keyboardType: Int, @JvmField val imeAction: Int, @JvmField val defaults: Int) {
    val real: androidx.compose.foundation.text.KeyboardOptions
        get() = androidx.compose.foundation.text.KeyboardOptions(
            keyboardType = listOf(
                KeyboardType.Text, KeyboardType.Ascii, KeyboardType.Number, KeyboardType.Phone, KeyboardType.Uri,
                KeyboardType.Email, KeyboardType.Password, KeyboardType.NumberPassword, KeyboardType.Decimal,
            ).first { it.hashCode() == keyboardType },
            imeAction = listOf(
                ImeAction.None, ImeAction.Default, ImeAction.Go, ImeAction.Search, ImeAction.Send, ImeAction.Previous,
                ImeAction.Next, ImeAction.Done,
            ).first { it.hashCode() == imeAction },
        )
}

class g32(@JvmField val defaults: Int, @JvmField val onDone: Any?) {
    val real: androidx.compose.foundation.text.KeyboardActions
        get() = androidx.compose.foundation.text.KeyboardActions(onDone = { FunctionCalls.invoke(onDone, arrayOf(this)) })
}

/** FocusManager as LocalFocusManager hands it out (pb0.f). */
typealias ve1 = FocusController
