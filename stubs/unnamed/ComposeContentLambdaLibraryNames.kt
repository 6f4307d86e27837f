// Names the shrinker's merged content lambda class ComposeContentLambda uses in its cases that copy
// library internals or lack their app bodies: a fling's offset and velocity, a popup's position
// and measure policy, dialogs' actions, BoxWithConstraints' scope, a back handler host, a checkbox's
// colours, a date picker's headline, a pointer tracker, the lazy list's item provider and its
// measure scope, the text field's selection and the app's crash-feedback and error cards. The app
// builds its cases 11 (a dialog destination's content), 19 (the lazy layout's saveable state) and
// 25 (the profile's tab row); the names those cases call hand the work to the real library, the
// others are the types with the members their cases call. ComposeContentLambda imports the names
// one by one, so no package-level name of another file is shadowed or clashed with.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.NoInspectorInfo
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.popup
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxColors
import androidx.compose.material3.Text
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

object ComposeContentLambdaLibraryNames {
    // ---- Case 25 (and 22): the tab row ----

    /**
     * The tab row's effect (case 25's CollectIntCoroutine, case 22's PollIntervalCoroutine): the
     * pager scrolls to the selected tab's page when the selection changes.
     */
    class CollectIntCoroutine(@JvmField val pager: TabPagerState, @JvmField val selected: iq2<Any?>, completion: Continuation<Any?>?) :
        Function2<CoroutineScope, Continuation<Unit>, Any?> {
        @OptIn(ExperimentalFoundationApi::class)
        private val block: suspend CoroutineScope.() -> Unit = {
            val page = (selected.value as Number).toInt()
            if (page < pager.real.pageCount) pager.real.scrollToPage(page)
        }

        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
            (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }

    /** Case 22's effect: the same as case 25's. */
    class PollIntervalCoroutine(pager: TabPagerState, selected: iq2<Any?>, completion: Continuation<Any?>?) :
        Function2<CoroutineScope, Continuation<Unit>, Any?> by CollectIntCoroutine(pager, selected, completion)

    /** A tab's click (kind 0: case 22's, 1: case 25's): its index becomes the selected one. */
    class ClickHandler(@JvmField val index: Int, @JvmField val selected: iq2<Any?>, @JvmField val kind: Int) :
        kotlin.jvm.internal.Lambda<Any?>(0), ActionCallback {
        override fun invoke(): Any? {
            selected.setValue(index)
            return Unit
        }
    }

    /** Case 22's items: a list of string resources (g). */
    class ListBuilder2(@JvmField val g: List<Any?>)

    // ---- Case 27: the counter's click ----

    /** The counter's remembered click (kind 24): it calls the callback. */
    class ProfileSettingsEntry(@JvmField val callback: Function0<*>, @JvmField val kind: Int) :
        kotlin.jvm.internal.Lambda<Any?>(0), ActionCallback {
        override fun invoke(): Any? {
            callback.invoke()
            return Unit
        }
    }

    // ---- Cases 0, 1: a fling's offset and velocity ----

    /** A mutable float state (MutableFloatState): i(value) sets it. */
    class h63(@JvmField val real: MutableFloatState) {
        fun i(value: Float) {
            real.floatValue = value
        }
    }

    class x7(@JvmField val i: h63, @JvmField val j: h63)

    class s7(@JvmField val a: x7)

    class y7(@JvmField val l: Any, @JvmField val m: Any)

    class t7(@JvmField val a: y7)

    /** A float written back by the lambda (Ref.FloatRef): c = the value. */
    class zg3 {
        @JvmField
        var c = 0f
    }

    // ---- Case 2: a popup ----

    /** Modifier.onGloballyPositioned(onPositioned) (p31.U). */
    @JvmStatic
    fun onPositioned(modifier: Any?, onPositioned: Any?): ModifierStandIn = ModifierStandIn.of(
        ModifierStandIn.real(modifier).onGloballyPositioned { FunctionCalls.invoke(onPositioned, arrayOf(it)) },
    )

    /** Modifier.alpha(alpha) (ut.p). */
    @JvmStatic
    fun alpha(modifier: Any?, alpha: Float): ModifierStandIn = ModifierStandIn.of(ModifierStandIn.real(modifier).alpha(alpha))

    /** Color.toArgb of a packed colour (y22.g0). */
    @JvmStatic
    fun argb(color: Long): Int = ComposeUnits.color(color).toArgb()

    /** The popup's position provider: whether it can calculate the position yet. */
    interface ib3 {
        fun getCanCalculatePosition(): Boolean
    }

    /** The popup's layout-coordinates callback (kind 1): the provider gets the popup's coordinates. */
    class vb(@JvmField val provider: ib3, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = Unit.also { (provider as? PopupCoordinatesHolder)?.coordinates = p1 }
    }

    /** A position provider that keeps the popup's coordinates. */
    interface PopupCoordinatesHolder {
        var coordinates: Any?
    }

    /** The popup's content (kind 2): the content held by the state. */
    class la(@JvmField val content: iq2<Any?>, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
        override fun invoke(p1: Any?, p2: Any?): Any? = FunctionCalls.invoke(ComposeBridge.real(content.value), arrayOf(p1, 0))
    }

    /** The popup's measure policy (na.c). */
    interface na {
        companion object {
            @JvmField
            val c: na = object : na {}
        }
    }

    /** The semantics of the popup (f4.r: a popup). */
    object f4 {
        @JvmField
        val r: Function1<Any?, Any?> = { receiver ->
            (receiver as SemanticsPropertyReceiver).popup()
            Unit
        }
    }

    // ---- Cases 3, 13: dialogs' actions ----

    interface he

    interface o61

    class vd(@JvmField val holder: he, @JvmField val kind: Int)

    class ud(@JvmField val holder: he, @JvmField val kind: Int)

    class h61(@JvmField val state: o61, @JvmField val kind: Int)

    class w7(@JvmField val kind: Int, @JvmField val onDismiss: Any?, @JvmField val holder: Any?)

    // ---- Cases 4, 5, 18: BoxWithConstraints and the lazy layout's measure scope ----

    /** A subcompose measure scope: C(slotId, content) subcomposes the content. */
    interface r74 {
        fun C(slotId: Any?, content: Any?): List<Any?>
    }

    /** BoxWithConstraints' scope: the constraints and the measure scope. */
    class eu(@JvmField val constraints: Long, @JvmField val scope: r74)

    /** The lazy layout's measure scope (LazyLayoutMeasureScope) over its item provider. */
    class j82(@JvmField val itemProvider: g82, @JvmField val scope: r74)

    /** A measure result. */
    interface mj2

    // ---- Case 7: the navigation back handler host ----

    class xi0(@JvmField val d: Boolean, @JvmField val e: ev2, @JvmField val g: Any?)

    interface gh2

    /** Two-value effect lambdas (kinds 22: the back host's back callback; 24: the text's content description). */
    class aa(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? {
            if (kind == 24) {
                (p1 as SemanticsPropertyReceiver).contentDescription = second as String
                return Unit
            }
            throw IllegalStateException("aa kind $kind is not joined")
        }
    }

    // ---- Case 8: the crash feedback card ----

    class ErrorItem(@JvmField val c: Int)

    class ErrorListHolder(@JvmField val a: List<*>)

    /** A checkbox's colours (checked, unchecked, disabled checked, disabled unchecked). */
    class qe3(@JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long)

    /** The checkbox's disabled alpha. */
    object se3 {
        @JvmField
        val a = 0.38f
    }

    /** Checkbox(checked, onCheckedChange = null, modifier, enabled, colors, interactionSource). */
    object re3 {
        @JvmStatic
        fun a(checked: Boolean, modifier: Any?, enabled: Boolean, colors: qe3, interactionSource: Any?, c: Any?, changed: Int) {
            ComposeBridge.compose(c) {
                Checkbox(
                    checked = checked, onCheckedChange = null, modifier = ModifierStandIn.real(modifier), enabled = enabled,
                    colors = androidx.compose.material3.CheckboxDefaults.colors(
                        checkedColor = ComposeUnits.color(colors.a), uncheckedColor = ComposeUnits.color(colors.b),
                        disabledCheckedColor = ComposeUnits.color(colors.c), disabledUncheckedColor = ComposeUnits.color(colors.d),
                    ),
                )
            }
        }
    }

    @Suppress("unused")
    private val checkboxColors: Class<CheckboxColors> = CheckboxColors::class.java

    // ---- Case 10: the date picker's headline ----

    /** The date picker's state as the headline reads it: b() the selected date, a() the display mode. */
    interface wr0 {
        fun b(): Long?

        fun a(): Int
    }

    /** The date picker's paddings: f = the headline's. */
    object ur0 {
        @JvmField
        val f = androidx.compose.foundation.layout.PaddingValues(start = 24.dpValue, end = 12.dpValue, bottom = 12.dpValue)
    }

    private val Int.dpValue get() = androidx.compose.ui.unit.Dp(toFloat())

    /** The date picker's headline formatter (eq0.a). */
    interface eq0 {
        fun a(selection: Long?, displayMode: Int, formatter: kq0, modifier: Any?, c: Any?, changed: Int)

        companion object {
            @JvmField
            val a: eq0 = object : eq0 {
                @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
                override fun a(selection: Long?, displayMode: Int, formatter: kq0, modifier: Any?, c: Any?, changed: Int) {
                    ComposeBridge.compose(c) {
                        Text(formatter.real.formatDate(selection, java.util.Locale.getDefault(), false) ?: "", modifier = ModifierStandIn.real(modifier))
                    }
                }
            }
        }
    }

    // ---- Case 12: a pointer tracker ----

    interface ta3 {
        fun a()
    }

    class oz2(@JvmField val a: Long)

    interface vp4

    object zp4 {
        @JvmStatic
        fun a(source: vp4, tracker: ta3) {
            throw IllegalStateException("zp4.a is not joined")
        }
    }

    // ---- Case 14: the error card ----

    class ErrorState(@JvmField val a: Int)

    // ---- Case 16 ----

    class a62(@JvmField val f: n54<Any?>)

    // ---- Case 17: the lazy layout's item ----

    interface h82 {
        fun b(): Int

        fun a(index: Int): Any

        fun c(key: Any?): Int
    }

    class f82(@JvmField val a: Any, @JvmField var c: Int)

    /** The item's effect keyed on its key (kind 2). */
    class g62(@JvmField val item: f82, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(1), Function1<Any?, Any?> {
        override fun invoke(p1: Any?): Any? = (p1 as androidx.compose.runtime.DisposableEffectScope).run {
            object : androidx.compose.runtime.DisposableEffectResult {
                override fun dispose() {}
            }
        }
    }

    // ---- Case 21, 23: a header and a centred row ----

    /** The semantics blocks (o92.p: a heading). */
    object o92 {
        @JvmField
        val p: Function1<Any?, Any?> = { receiver ->
            (receiver as SemanticsPropertyReceiver).heading()
            Unit
        }
    }

    /** The semantics blocks (lo3.t: the row's children traversed as a group). */
    object lo3 {
        @JvmField
        val t: Function1<Any?, Any?> = { receiver ->
            (receiver as SemanticsPropertyReceiver).isTraversalGroup = true
            Unit
        }
    }

    /** The ripple's defaults (yu4.a), an indication (fe3). */
    interface fe3

    object yu4 {
        @JvmField
        val a: fe3 = object : fe3 {}
    }

    /** The inspector information of composed modifiers (n71.D: none). */
    class n71 private constructor() : kotlin.jvm.internal.Lambda<Unit>(1), Function1<Any?, Unit> {
        override fun invoke(p1: Any?) = NoInspectorInfo(p1 as androidx.compose.ui.platform.InspectorInfo)

        companion object {
            @JvmField
            val D = n71()
        }
    }

    /** The header's state, handed to ScreenContentLambda case 17. */
    interface xt4

    /** The row's sizes (uv2.a: its minimum height, uv2.b: the spacing of its children). */
    object uv2 {
        @JvmField
        val a = 48f

        @JvmField
        val b = 8f
    }

    // ---- Case 24: a scroll animation ----

    /** The scroll by (second, first) of a scroll state (animateScrollBy). */
    class up3(@JvmField val state: aq3, @JvmField val first: Float, @JvmField val second: Float, completion: Continuation<Any?>?) :
        Function2<CoroutineScope, Continuation<Unit>, Any?> {
        private val block: suspend CoroutineScope.() -> Unit = {
            (ComposeBridge.real(state) as androidx.compose.foundation.gestures.ScrollableState).animateScrollBy(first)
        }

        override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
            (block as Function2<CoroutineScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
    }

    // ---- Default case: the text field's selection ----

    interface rj4

    class gj4(@JvmField val state: rj4, @JvmField val kind: Int)

    // ---- Case 25's tab label ----

    /** A tab's label (ComposableLambdaWrapper kinds 3 and 4): the string resource's text. */
    @JvmStatic
    fun tabLabel(value: Int, c: Any?) {
        ComposeBridge.compose(c) { Text(stringResource(value)) }
    }
}
