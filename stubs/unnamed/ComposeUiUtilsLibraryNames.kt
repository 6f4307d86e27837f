/*
 * Stand-ins for the library names that only the hub ComposeUiUtils.kt uses: its copies of
 * kotlinx.coroutines (thread-context state, scope coroutines, the combine block), the Compose
 * runtime (composition-local maps, snapshot list, Crossfade, DialogHost, card and checkbox
 * colours), androidx.collection's array storage, androidx.browser's custom-tab helpers and Lottie's
 * progress animation. Each hands the work to the real library where one does it; the members are
 * those the hub calls.
 */
@file:Suppress("UNCHECKED_CAST", "unused")

package unnamed

import android.app.ActivityOptions
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.LocaleList
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateFloat
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformParagraphStyle
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.DialogNavigator
import androidx.navigation.compose.LocalOwnersProvider
import com.airbnb.lottie.compose.LottieAnimatable
import com.airbnb.lottie.compose.resetToBeginning
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow

// ---- the hub's constants ----

/** kotlinx.coroutines' Empty job state under its shrunk name uw1: a = isActive. */
class uw1(@JvmField val a: Boolean)

/** A pair of floats (the hub's unit size, 1 by 1) under its shrunk name cv0. */
class cv0(@JvmField val a: Float, @JvmField val b: Float)

/** The element type of the hub's empty handler array. */
interface t22

/** The hub's shared primary and secondary singletons (their classes declare nothing it calls). */
class q14

class r14

/** kotlinx.coroutines' Symbol under its shrunk name hc: a = its name, b = its kind. */
class hc(@JvmField val a: String, @JvmField val b: Int) {
    override fun toString(): String = "<$a>"
}

// ---- androidx.collection ----

/** androidx.collection's hashed array storage under its shrunk name wl: c = the sorted hashes, l = the values at the same index, m = the size. */
open class wl {
    @JvmField
    var c: IntArray = IntArray(0)

    @JvmField
    var l: Array<Any?> = arrayOfNulls(0)

    @JvmField
    var m: Int = 0
}

// ---- kotlinx.coroutines ----

/** Job.isActive. */
fun kotlinx.coroutines.Job.b(): Boolean = isActive

/** Job.cancel(cause). */
fun kotlinx.coroutines.Job.d(cause: java.util.concurrent.CancellationException?) = cancel(cause)

/** kotlinx ThreadContext's ThreadState under its shrunk name of4: the old values (a) and the elements (b) of a context. */
class of4(count: Int, @JvmField val context: CoroutineContext) {
    @JvmField
    val a = arrayOfNulls<Any?>(count)

    @JvmField
    val b = arrayOfNulls<ThreadContextElement<Any?>>(count)
    private var i = 0

    fun append(element: ThreadContextElement<Any?>, value: Any?) {
        a[i] = value
        b[i++] = element
    }
}

/** kotlinx ThreadContext's fold operations under the shrunk holder zc4: p = countAll, q = findOne, r = updateState. */
object zc4 {
    @JvmField
    val p: (Any?, CoroutineContext.Element) -> Any? = { countOrElement, element ->
        if (element is ThreadContextElement<*>) {
            val count = countOrElement as? Int ?: 1
            if (count == 0) element else count + 1
        } else {
            countOrElement
        }
    }

    @JvmField
    val q: (Any?, CoroutineContext.Element) -> Any? = { found, element -> found ?: element as? ThreadContextElement<*> }

    @JvmField
    val r: (Any?, CoroutineContext.Element) -> Any? = { state, element ->
        if (element is ThreadContextElement<*>) {
            val threadState = state as of4
            val typed = element as ThreadContextElement<Any?>
            threadState.append(typed, typed.updateThreadContext(threadState.context))
        }
        state
    }
}

/** kotlinx's ScopeCoroutine(context, uCont) under its shrunk name mp3 (arguments in the shrunk order). */
fun mp3(continuation: kotlin.coroutines.Continuation<Any?>, context: CoroutineContext): Any = ScopedTask(continuation, context)

/**
 * kotlinx's FlowCoroutine (flowScope's coroutine) under its shrunk name md1: the scope coroutine;
 * it differs from it only in how a child's own cancellation reaches it, which the combine here
 * (handed to the library) does not rely on.
 */
fun md1(continuation: kotlin.coroutines.Continuation<Any?>, context: CoroutineContext): Any = ScopedTask(continuation, context)

/** combineInternal's block under its shrunk name c60: the combine itself, handed to the library (ComposeUiUtils.runSuspendBlock). */
class c60(
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val collector: FlowCollector<Any?>,
    @JvmField val arrayFactory: () -> Any?,
    @JvmField val transform: Any?,
    @JvmField val flows: Array<Flow<Any?>>,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        ComposeUiUtils.runSuspendBlock(continuation as kotlin.coroutines.Continuation<*>, collector, arrayFactory, transform, flows)
}

// ---- Compose runtime: composition locals ----

private fun ee3<*>.realLocal(): CompositionLocal<Any?> = (this as LocalKeyStandIn).real as CompositionLocal<Any?>

/** PersistentCompositionLocalMap as the hub builds it (q83): the locals and their value states; n = the empty map. */
class q83(@JvmField val values: Map<ee3<*>, n54<*>>) : r83 {
    companion object {
        @JvmField
        val n = q83(emptyMap())
    }
}

/** q83's builder under its shrunk name p83: q = the map it started from. */
class p83(base: q83) {
    @JvmField
    var q: q83 = base
    private val values = LinkedHashMap<ee3<*>, n54<*>>(base.values)

    fun put(local: ee3<Any?>, state: n54<*>) {
        values[local] = state
    }

    fun build(): q83 = q83(LinkedHashMap(values))
}

/** Whether the map provides [key]: a composer's map (the real one) or one the hub built. */
fun r83.containsKey(key: ee3<*>): Boolean = when (this) {
    is q83 -> values.containsKey(key)
    else -> ((this as LocalMapStandIn).real as? Map<*, *>)?.containsKey(key.realLocal()) == true
}

/** The state that holds [key]'s value in the map, null when the map does not provide it. */
fun r83.get(key: ee3<*>): n54<*>? = when (this) {
    is q83 -> values[key]
    else -> if (containsKey(key)) {
        val map: CompositionLocalMap = (this as LocalMapStandIn).real
        StateStandIn(androidx.compose.runtime.derivedStateOf { map[key.realLocal()] })
    } else {
        null
    }
}

/** CompositionLocal's default value holder (a): c = the lazily read default. */
class LocalDefault(private val local: ee3<*>) {
    @JvmField
    val c: Lazy<Any?> = lazy { CompositionLocalMap.Empty[local.realLocal()] }
}

val ee3<*>.a: LocalDefault get() = LocalDefault(this)

/** CompositionLocal.updatedStateOf(value, previous): the previous state takes the value, else a new state holds it. */
fun ee3<*>.b(value: Any?, previous: n54<*>?): n54<*> {
    val state = (previous as? StateStandIn)?.real as? MutableState<Any?>
    if (state != null) {
        state.value = value
        return previous
    }
    return StateStandIn(mutableStateOf(value))
}

/** ProvidedValue: a = its local, b = its value, c = canOverride. */
val ge3<*>.a: ee3<*> get() = LocalKeyStandIn((this as ProvidedValueStandIn).real.compositionLocal)
val ge3<*>.b: Any? get() = (this as ProvidedValueStandIn).real.value
val ge3<*>.c: Boolean get() = (this as ProvidedValueStandIn).real.canOverride

// ---- Compose ui ----

/** Modifier.Node, as DrawModifierNode.invalidateDraw receives it. */
typealias n21 = androidx.compose.ui.Modifier.Node

/** NodeCoordinator.invalidateLayer(). */
fun LayoutCoordinates.S0() = ComposeUiUtilsInternals.invalidateLayer(this)

/** PlatformTextStyle.paragraphStyle, PlatformParagraphStyle.emojiSupportMatch. */
val xe4.c: PlatformTextStyle? get() = (this as TextStyleStandIn).real.platformStyle
val PlatformTextStyle.b: PlatformParagraphStyle? get() = paragraphStyle
val PlatformParagraphStyle.b: EmojiSupportMatch get() = emojiSupportMatch

/** EmojiSupportMatch under its shrunk name z51: a = its value (0 Default, 1 None, 2 All). */
class z51(match: EmojiSupportMatch) {
    @JvmField
    val a: Int = when (match) {
        EmojiSupportMatch.None -> 1
        EmojiSupportMatch.All -> 2
        else -> 0
    }
}

/** LocalInspectionMode under the shrunk holder jy1. */
object jy1 {
    @JvmField
    val a = LocalKeyStandIn(LocalInspectionMode)
}

// ---- activity, browser ----

/** ActivityResultContracts.StartActivityForResult, as ComposeUtils names it (kind 2). */
typealias o4 = PickContactContract

/** rememberLauncherForActivityResult(contract, onResult). */
fun l02.R(contract: Any?, onResult: Any?, composer: Any?, changed: Int): LauncherHandle =
    RuntimeSupport.rememberLauncher(contract as ActivityResultContract<*, *>, onResult as Function1<*, *>, composer, changed)

/** androidx.browser's default locale for the Accept-Language header (CustomTabsIntent). */
object gn0 {
    @JvmStatic
    fun a(): String? {
        val locales = LocaleList.getAdjustedDefault()
        return if (locales.size() > 0) locales.get(0).toLanguageTag() else null
    }
}

/** ActivityOptions.makeBasic(), as CustomTabsIntent makes default start options. */
object fn0 {
    @JvmStatic
    fun a(): ActivityOptions = ActivityOptions.makeBasic()
}

/** ActivityOptions.setShareIdentityEnabled (API 34), as CustomTabsIntent sets it. */
object hn0 {
    @JvmStatic
    fun a(options: ActivityOptions?, enabled: Boolean) {
        options?.setShareIdentityEnabled(enabled)
    }
}

/** ContextCompat.startActivity(context, intent, options). */
object og0 {
    @JvmStatic
    fun startActivity(context: Context, intent: Intent, options: Bundle?) = ContextCompat.startActivity(context, intent, options)
}

// ---- material3 card and checkbox ----

/** CardColors.containerColor, contentColor (packed). */
val b00.a: Long get() = ComposeUnits.packed(real.containerColor)
val b00.b: Long get() = ComposeUnits.packed(real.contentColor)

/** CardElevation's default elevation (dp); the library keeps it private. */
val c00.a: Float
    get() = androidx.compose.material3.CardElevation::class.java.getDeclaredField("defaultElevation")
        .apply { isAccessible = true }.getFloat(real)

/** Dp.value. */
val a11.c: Float get() = value

/** The card's tokens under the shrunk holder lb1: b = the container shape (the theme's medium corner). */
object lb1 {
    @JvmField
    val b: (Shapes) -> Shape = { it.medium }
}

/** ShapeKeyTokens.toShape under its shrunk holder ex3: the theme's shape for a token. */
object ex3 {
    @JvmStatic
    fun a(token: (Shapes) -> Shape, composer: Any?): kw3 = ThemeShape(ComposeBridge.composeValue(composer) { token(MaterialTheme.shapes) })
}

/** A real theme shape as the app's shape type kw3. */
class ThemeShape(@JvmField val real: Shape) : kw3, ComposeStandIn {
    override fun realValue(): Any = real

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        real.createOutline(size, layoutDirection, density)

    override fun g(size: Long, direction: f52, density: bv0): p31 {
        val unpacked = Size(Float.fromBits((size ushr 32).toInt()), Float.fromBits(size.toInt()))
        return object : p31(real.createOutline(unpacked, direction.real, density.real)) {}
    }
}

/** CardDefaults.cardElevation(defaultElevation ...) with [mask] over its six parameters. */
object CardSupport {
    @JvmStatic
    fun elevation(defaultElevation: Float, composer: Any?, mask: Int): c00 = ComposeBridge.composeValue(composer) {
        c00(CardDefaults.cardElevation(defaultElevation = if (mask and 1 != 0) 0.dp else defaultElevation.dp))
    }
}

/** The card's content in its column (Card's Surface content). */
class lh(@JvmField val content: o70, @JvmField val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        ComposeBridge.compose(composer) {
            Column { ComposeBridge.invokeReal(ComposeBridge.real(content), arrayOf(this, currentComposer, 0)) }
        }
        return Unit
    }
}

/** material3 CheckboxColors under its shrunk name a30 (packed colours, in the constructor's order). */
class a30(
    @JvmField val checkedCheckmarkColor: Long, @JvmField val uncheckedCheckmarkColor: Long,
    @JvmField val checkedBoxColor: Long, @JvmField val uncheckedBoxColor: Long,
    @JvmField val disabledCheckedBoxColor: Long, @JvmField val disabledUncheckedBoxColor: Long,
    @JvmField val disabledIndeterminateBoxColor: Long, @JvmField val checkedBorderColor: Long,
    @JvmField val uncheckedBorderColor: Long, @JvmField val disabledBorderColor: Long,
    @JvmField val disabledUncheckedBorderColor: Long, @JvmField val disabledIndeterminateBorderColor: Long,
) : ComposeStandIn {
    private fun c(value: Long) = ComposeUnits.color(value)

    override fun realValue(): Any = CheckboxColors(
        c(checkedCheckmarkColor), c(uncheckedCheckmarkColor), c(checkedBoxColor), c(uncheckedBoxColor),
        c(disabledCheckedBoxColor), c(disabledUncheckedBoxColor), c(disabledIndeterminateBoxColor), c(checkedBorderColor),
        c(uncheckedBorderColor), c(disabledBorderColor), c(disabledUncheckedBorderColor), c(disabledIndeterminateBorderColor),
    )
}

/**
 * material3 CheckboxTokens under the shrunk holder e30, as ColorSchemeKeyTokens (ordinal + 1, see
 * l50.c): b selected container (primary), c selected disabled container (onSurface), d selected
 * icon (onPrimary), e unselected disabled outline (onSurface), f unselected outline (onSurfaceVariant).
 */
object e30 {
    @JvmField
    val b = 26

    @JvmField
    val c = 18

    @JvmField
    val d = 10

    @JvmField
    val e = 18

    @JvmField
    val f = 19
}

// ---- Compose animation: Crossfade ----

/** SnapshotStateList (mutableStateListOf) under its shrunk name q34. */
typealias q34<T> = androidx.compose.runtime.snapshots.SnapshotStateList<T>

/** The snapshot list's iterator as a list iterator. */
typealias wq1<T> = MutableListIterator<T>

/** IntIterator.hasNext / nextInt under the shrunk names m / a. */
val IntIterator.m: Boolean get() = hasNext()

fun IntIterator.a(): Int = nextInt()

/** A real finite animation spec as the code's type fc1. */
class FiniteSpecStandIn(@JvmField val real: FiniteAnimationSpec<Any?>) : fc1<Any?>, ComposeStandIn {
    override fun realValue(): Any = real
}

/** updateTransition(targetState, label) as the stand-in transition. */
object TransitionUpdates {
    @JvmStatic
    fun update(targetState: Any?, label: String?, composer: Any?): nh4<Any?> = ComposeBridge.composeValue(composer) {
        nh4<Any?>(androidx.compose.animation.core.updateTransition(targetState, label))
    }
}

// ---- navigation-compose: DialogHost ----

/** The dialog navigator's state: e = the entries in transition. */
class DialogNavigatorState(navigator: DialogNavigator) {
    @JvmField
    val e = DialogTransitions(navigator)
}

/** DialogNavigator.state (py0.b()). */
fun py0.b(): DialogNavigatorState = DialogNavigatorState(real)

/** The entries of the dialog navigator in transition, as the stand-in entries: a flow, c = its current value. */
class DialogTransitions(navigator: DialogNavigator) : Flow<List<Any?>> {
    private val source: StateFlow<Set<NavBackStackEntry>> = ComposeUiUtilsInternals.transitionsInProgress(navigator)

    @JvmField
    val c = Current()

    inner class Current {
        val value: List<Any?> get() = wrap(source.value)
    }

    private fun wrap(entries: Collection<NavBackStackEntry>): List<Any?> = entries.map { NavBackStackEntry(it) }

    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        source.collect { collector.emit(wrap(it)) }
    }

    companion object {
        /** DialogNavigator.onTransitionComplete (internal to navigation-compose), which aa's effect calls. */
        @JvmStatic
        fun complete(navigator: py0, entry: nu2) {
            ComposeUiUtilsInternals.onTransitionComplete(navigator.real, entry.real)
        }
    }
}

/** NavBackStackEntry's lifecycle (r) and Lifecycle.currentState (d). */
val nu2.r: Lifecycle get() = real.lifecycle
val Lifecycle.d: Lifecycle.State get() = currentState

typealias qa2 = Lifecycle.State

/** Dialog(onDismissRequest, properties, content). */
fun jw4.k(onDismissRequest: Any?, properties: Any?, content: Any?, composer: Any?, changed: Int) {
    ComposeBridge.compose(composer) {
        Dialog({ (onDismissRequest as Function0<Any?>).invoke() }, properties as DialogProperties) {
            ComposeBridge.invokeReal(ComposeBridge.real(content), arrayOf(currentComposer, 0))
        }
    }
}

/**
 * The dialog host's visible list upkeep (PopulateVisibleList's effect, my0): while [entry] is
 * started it is in the list (in inspection mode from the first event), once stopped it leaves it.
 */
class my0(@JvmField val entry: nu2, @JvmField val visible: MutableList<Any?>, @JvmField val inspectionMode: Boolean) :
    Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        val scope = p1 as androidx.compose.runtime.DisposableEffectScope
        val observer = LifecycleEventObserver { _, event ->
            if (inspectionMode && !visible.contains(entry)) visible.add(entry)
            if (event == Lifecycle.Event.ON_START && !visible.contains(entry)) visible.add(entry)
            if (event == Lifecycle.Event.ON_STOP) visible.remove(entry)
        }
        entry.real.lifecycle.addObserver(observer)
        return scope.run {
            object : androidx.compose.runtime.DisposableEffectResult {
                override fun dispose() {
                    entry.real.lifecycle.removeObserver(observer)
                }
            }
        }
    }
}

// ---- Lottie ----

/** LottieAnimatable under its shrunk name xf2; xf2() = LottieAnimatable(). */
typealias xf2 = LottieAnimatable

fun xf2(): LottieAnimatable = com.airbnb.lottie.compose.LottieAnimatable()

/** Lottie's Utils holder (the animator-duration scale is read inline by the caller). */
object xo4 {
    @JvmField
    val a: Any = com.airbnb.lottie.utils.Utils::class.java
}

/**
 * animateLottieCompositionAsState's effect (vf, kind 1): on a restart of playing it goes back to
 * the beginning; while playing, the composition runs [iterations] times at [speed], from where it is.
 */
class vf(
    @JvmField val isPlaying: Boolean,
    @JvmField val restartOnPlay: Boolean,
    @JvmField val animatable: LottieAnimatable,
    @JvmField val composition: com.airbnb.lottie.LottieComposition?,
    @JvmField val iterations: Int,
    @JvmField val speed: Float,
    @JvmField val kind: Int,
    @JvmField val wasPlaying: iq2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?> {
    private val block: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
        val played = wasPlaying as iq2<Any?>
        if (isPlaying && played.value != true && restartOnPlay) {
            animatable.resetToBeginning()
        }
        played.setValue(isPlaying)
        if (isPlaying) {
            animatable.animate(
                composition, iterations = iterations, speed = speed, initialProgress = animatable.progress,
                continueFromPreviousAnimate = false,
            )
        }
    }

    override fun invoke(scope: kotlinx.coroutines.CoroutineScope, continuation: kotlin.coroutines.Continuation<Unit>): Any? =
        (block as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>).invoke(scope, continuation)
}

// ---- the hub's content lambdas that other groups' kinds reach ----

/** Crossfade's item (n5 kind 3): the item at full alpha while it is the transition's target, faded otherwise. */
internal fun crossfadeItem(transition: Any?, spec: Any?, key: Any?, content: Any?, composer: Any?) {
    ComposeBridge.compose(composer) {
        val real = (transition as nh4<*>).real as Transition<Any?>
        val animationSpec = ComposeBridge.real(spec) as FiniteAnimationSpec<Float>
        val alpha by real.animateFloat(transitionSpec = { animationSpec }) { if (it == key) 1f else 0f }
        Box(Modifier.graphicsLayer { this.alpha = alpha }) {
            ComposeBridge.invokeReal(ComposeBridge.real(content), arrayOf(key, currentComposer, 0))
        }
    }
}

/** DialogHost's dialog content (n5 kind 5): the entry's owners around the destination's content; its transition ends when it leaves. */
internal fun dialogContent(entry: Any?, saveableStateHolder: Any?, dialogNavigator: Any?, destination: Any?, composer: Any?) {
    ComposeBridge.compose(composer) {
        val real = (entry as nu2).real
        val navigator = (dialogNavigator as py0).real
        real.LocalOwnersProvider(saveableStateHolder as SaveableStateHolder) {
            ComposeBridge.invokeReal((destination as oy0).u, arrayOf(real, currentComposer, 0))
        }
        DisposableEffect(real) {
            onDispose { ComposeUiUtilsInternals.onTransitionComplete(navigator, real) }
        }
    }
}
