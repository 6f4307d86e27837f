// Names of library internals ScreenComposables uses under shrunk names that stand for several
// things across the decompiled files: animation and text-field colour helpers, the snapshot
// state's factories and thread locals, the top app bar's colour tokens, a surface's locals, the
// view-tree owner lookup and the search's animated panels. Each hands the work to the real library
// (Compose 1.7, material3); ScreenComposables imports the names one by one, so no package-level
// name of another file is shadowed or clashed with.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.material3.Icon
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.lanravik.cosmo.connected.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object ScreenComposablesLibraryNames {
    // ---- Snapshot state ----

    /** A snapshot mutable state (SnapshotMutableStateImpl) of a value under a mutation policy. */
    class l63(value: Any?, policy: SnapshotMutationPolicy<Any?>) : StateStandIn(mutableStateOf(value, policy))

    /** SnapshotKt's class initializer (f5.b read only to run it). */
    object f5 {
        @JvmField
        val b: Int = 0
    }

    /** A derived-state observer (DerivedStateObserver) as the observer stack holds it. */
    interface cb0

    /** A snapshot thread local (SnapshotThreadLocal): b() reads this thread's value, j(value) sets it. */
    class bw3 {
        private val local = ThreadLocal<Any?>()

        fun b(): Any? = local.get()

        fun j(value: Any?) {
            local.set(value)
        }
    }

    /** SnapshotStateKt's thread locals: a = the calculation nesting, b = the derived-state observers. */
    object i34 {
        @JvmField
        val a = bw3()

        @JvmField
        val b = bw3()
    }

    /**
     * collectAsState's producer (produceState's block): the flow's values go into the state, in the
     * given context unless it is the empty one.
     */
    class n34(@JvmField val context: CoroutineContext?, @JvmField val flow: Flow<Any?>, completion: Continuation<Any?>?) {
        suspend fun collectInto(state: iq2<Any?>) {
            val collector = FlowCollector<Any?> { value -> state.setValue(value) }
            if (context == null || context == EmptyCoroutineContext) flow.collect(collector) else withContext(context) { flow.collect(collector) }
        }
    }

    /** The launched effect of collectAsState (keyed on the flow and the context): the producer fills the state. */
    class k34(@JvmField val producer: n34, @JvmField val state: iq2<Any?>, completion: Continuation<Any?>?) :
        Function2<CoroutineScope, Continuation<Unit>, Any?> {
        private val block: suspend CoroutineScope.() -> Unit = { producer.collectInto(state) }

        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
            (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }

    /** snapshotFlow's block (o34): the flow of the block's values read in snapshots. */
    class o34(@JvmField val block: Function0<Any?>, completion: Continuation<Any?>?) :
        Function2<FlowCollector<Any?>, Continuation<Unit>, Any?> {
        private val producer: suspend FlowCollector<Any?>.() -> Unit = { emitAll(snapshotFlow { block.invoke() }) }

        override fun invoke(collector: FlowCollector<Any?>, continuation: Continuation<Unit>): Any? =
            (producer as Function2<FlowCollector<Any?>, Continuation<Unit>, Any?>).invoke(collector, continuation)
    }

    private suspend fun FlowCollector<Any?>.emitAll(flow: Flow<Any?>) {
        flow.collect { emit(it) }
    }

    // ---- Text ----

    /** TextRange's class initializer (re4.c read only to run it). */
    object re4 {
        @JvmField
        val c: Int = 0
    }

    /** Size's class initializer (up4.c read only to run it). */
    object up4 {
        @JvmField
        val c: Int = 0
    }

    /** A resolved text direction (ResolvedTextDirection). */
    class ij3(@JvmField val real: androidx.compose.ui.text.style.ResolvedTextDirection)

    // ---- Animation and colours ----

    /** animateColorAsState(target, spec). */
    object f04 {
        @JvmStatic
        fun a(target: Long, spec: Any?, c: Any?, changed: Int): n54<Any?> = ComposeBridge.composeValue(c) {
            val state = animateColorAsState(ComposeUnits.color(target), spec as AnimationSpec<androidx.compose.ui.graphics.Color>, label = "ColorAnimation")
            StateStandIn(androidx.compose.runtime.derivedStateOf { f50(ComposeUnits.packed(state.value)) })
        } as n54<Any?>
    }

    /** animateDpAsState(target, spec). */
    object uf {
        @JvmStatic
        fun a(target: Float, spec: Any?, c: Any?, changed: Int): n54<Any?> = ComposeBridge.composeValue(c) {
            val state = animateDpAsState(target.dp, spec as AnimationSpec<androidx.compose.ui.unit.Dp>, label = "DpAnimation")
            StateStandIn(androidx.compose.runtime.derivedStateOf { a11(state.value.value) })
        } as n54<Any?>
    }

    /** A solid-colour brush (SolidColor). */
    class a44(@JvmField val value: Long) : ComposeStandIn {
        override fun realValue(): Any = androidx.compose.ui.graphics.SolidColor(ComposeUnits.color(value))
    }

    /** A text field's colours as the border reads them: l focused, m unfocused, n disabled, o error indicator. */
    class cc4(@JvmField val l: Long, @JvmField val m: Long, @JvmField val n: Long, @JvmField val o: Long)

    /** The small top app bar's colour tokens (ColorSchemeKeyTokens ordinals): a title, b navigation icon, c action icon. */
    object wg4 {
        @JvmField
        val a: Int = 18

        @JvmField
        val b: Int = 18

        @JvmField
        val c: Int = 19
    }

    /** TopAppBarColors(container, scrolled container, navigation icon, title, action icon) of packed colours (rg4's). */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun topAppBarColors(a: Long, b: Long, c: Long, d: Long, e: Long): Any = androidx.compose.material3.TopAppBarColors(
        ComposeUnits.color(a), ComposeUnits.color(b), ComposeUnits.color(c), ComposeUnits.color(d), ComposeUnits.color(e),
    )

    /** The elevation levels: c = level 2 (3 dp), the scrolled top app bar's. */
    object xg4 {
        @JvmField
        val c: Float = 3f
    }

    // ---- A surface's locals ----

    /** material3's LocalAbsoluteTonalElevation (b), read as a11 (Dp). */
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    object y41 {
        @JvmField
        val b = LocalKeyStandIn(androidx.compose.material3.LocalAbsoluteTonalElevation) { value ->
            a11((value as androidx.compose.ui.unit.Dp).value)
        }
    }

    /** material3's LocalContentColor (a). */
    object of0 {
        @JvmField
        val a = LocalKeyStandIn(androidx.compose.material3.LocalContentColor)
    }

    // ---- The view-tree owner lookup ----

    /** findViewTreeViewModelStoreOwner's steps: q = a view's parent view, r = a view's tagged owner. */
    object gs4 {
        @JvmField
        val q: Function1<Any?, Any?> = { view -> (view as android.view.View).parent as? android.view.View }

        @JvmField
        val r: Function1<Any?, Any?> = { view -> (view as android.view.View).getTag(R.id.view_tree_view_model_store_owner) }
    }

    // ---- The search's panels ----

    /** The search's finished panel (w90.a, an AnimatedVisibility content): the first commit does not hold its content. */
    object w90 {
        @JvmField
        val a = o70(-1, { _: Any?, _: Any?, _: Any? -> Unit }, false)
    }

    /** The search panel's slide offsets (lo3.r in, lo3.s out): the full height. */
    object lo3 {
        @JvmField
        val r: Function1<Int, Int> = { height -> height }

        @JvmField
        val s: Function1<Int, Int> = { height -> height }
    }

    // ---- The device information ----

    /** The close button's icon (ka0.a, a TextButton's row content): the cross. */
    object ka0 {
        @JvmField
        val a = o70(-1, { _: Any?, c: Any?, _: Any? ->
            ComposeBridge.compose(c) { Icon(painterResource(R.drawable.ic_cross), contentDescription = null) }
        }, false)
    }

    /**
     * The device information's ConstraintLayout content (group re): the first commit holds it as
     * FirmwareUpdateScreen's variant 2, whose state (un4) each DeviceInfoState is; its button runs
     * onComplete (a finished update), onSecondary (an update to start) or onPrimary (the others).
     */
    class re(
        @JvmField val scope: Any?, @JvmField val onHelpersChanged: Any?, @JvmField val state: Any?, @JvmField val onComplete: Any?,
        @JvmField val onSecondary: Any?, @JvmField val onPrimary: Any?,
    ) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? = FirmwareUpdateScreen(scope as ae0, onHelpersChanged as Function0<*>, state as un4,
            onComplete as Function0<*>, onSecondary as Function0<*>, onPrimary as Function0<*>).invoke(p1, p2)
    }

    /**
     * x31.j(flags, composer): activity-compose's ReportDrawn(), the one served parameterless
     * composable a screen calls once its content is loaded (the device information calls it when
     * its state is there; ComposeLambda2 case 3 is its restart).
     */
    object x31 {
        @JvmStatic
        fun j(changed: Int, c: Any?) {
            ComposeBridge.compose(c) { androidx.activity.compose.ReportDrawn() }
        }
    }

    // ---- The card (ConfigurableCard, a material3 Surface) ----

    /** The card's content (group j84): its content composable, as the surface lays it out. */
    class j84(
        @JvmField val modifier: Any?, @JvmField val shape: Any?, @JvmField val borderColor: Long, @JvmField val elevation: Float,
        @JvmField val border: Any?, @JvmField val tonalElevation: Float, @JvmField val content: Any?, @JvmField val kind: Int,
    ) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            ComposeBridge.compose(p1) {
                androidx.compose.foundation.layout.Box(ModifierStandIn.real(modifier)) {
                    FunctionCalls.invoke(ComposeBridge.real(content), arrayOf(androidx.compose.runtime.currentComposer, 0))
                }
            }
            return Unit
        }
    }

    /** ConfigurableCard's restart lambda. */
    class k84(
        @JvmField val modifier: Any?, @JvmField val shape: Any?, @JvmField val borderColor: Long, @JvmField val fillColor: Long,
        @JvmField val border: Any?, @JvmField val tonalElevation: Float, @JvmField val content: Any?, @JvmField val changed: Int,
    ) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? {
            ScreenComposables.ConfigurableCard(modifier as qn2?, shape as kw3?, borderColor, fillColor, border as gt?, tonalElevation,
                content as o70?, p1 as db0, g51.X(changed or 1))
            return Unit
        }
    }
}
