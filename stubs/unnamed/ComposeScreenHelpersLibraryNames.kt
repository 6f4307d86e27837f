/*
 * Stand-ins for the library names only ComposeScreenHelpers uses: the profile's tab row and pager
 * (foundation's PagerState and HorizontalPager, material3's TabRow), the selection-handle copy
 * (its drag observer, position provider and pointer input), the top padding, and the
 * ConstraintLayout pieces of the back scaffold. Each hands the work to the real library where one
 * does it.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.MeasurePolicy as RealMeasurePolicy
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation

/** The back scaffold's top padding (the holder WelcomeTourPageHelpers): Modifier.padding(top). */
object WelcomeTourPageHelpers {
    @JvmStatic
    fun withTopPadding(modifier: Any?, top: Float): ModifierStandIn =
        ModifierStandIn(ModifierStandIn.real(modifier).padding(top = top.dp))
}

/** foundation's PagerState under the name TabPagerState, read as scrollPosition.currentPage.getIntValue(). */
@OptIn(ExperimentalFoundationApi::class)
class TabPagerState(@JvmField val real: PagerState) : ComposeStandIn {
    @JvmField
    val scrollPosition = ScrollPosition(real)

    class ScrollPosition(real: PagerState) {
        @JvmField
        val currentPage = CurrentPage(real)

        /** currentPage under its shrunk name (ComposeContentLambda's tab rows read e.b.h()). */
        @JvmField
        val b = currentPage
    }

    class CurrentPage(private val real: PagerState) {
        fun getIntValue(): Int = real.currentPage

        fun h(): Int = getIntValue()
    }

    override fun realValue(): Any = real

    /** scrollPosition under its shrunk name. */
    @JvmField
    val e = scrollPosition
}

/** rememberPagerState(pageCount) under the holder name PagerStates. */
object PagerStates {
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun rememberPagerState(pageCount: Any?, c: Any?): TabPagerState = ComposeBridge.composeValue(c) {
        TabPagerState(rememberPagerState { (FunctionCalls.invoke(pageCount, arrayOf()) as Number).toInt() })
    }
}

/** HorizontalPager(state, ..., pageContent) under the holder name Pagers: the content is the code's (PagerScope, page) composable. */
object Pagers {
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    fun horizontalPager(
        state: TabPagerState, modifier: Any?, contentPadding: Any?, pageSize: Any?, beyondViewportPageCount: Int, pageSpacing: Float,
        verticalAlignment: Any?, flingBehavior: Any?, userScrollEnabled: Boolean, reverseLayout: Boolean, key: Any?,
        pageNestedScrollConnection: Any?, pageContent: Any?, c: Any?, changed: Int, changed1: Int, mask: Int,
    ) {
        fun given(bit: Int) = mask and (1 shl bit) == 0
        ComposeBridge.compose(c) {
            HorizontalPager(
                state = state.real,
                modifier = ModifierStandIn.real(if (given(1)) modifier else null),
                userScrollEnabled = if (given(8)) userScrollEnabled else true,
                reverseLayout = if (given(9)) reverseLayout else false,
            ) { page ->
                FunctionCalls.invoke(ComposeBridge.real(pageContent), arrayOf(this, page, currentComposer, 0))
            }
        }
    }
}

/** material3 TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs) under the holder name TabRows. */
object TabRows {
    @JvmStatic
    fun tabRow(
        selectedTabIndex: Int, modifier: Any?, containerColor: Long, contentColor: Long, indicator: Any?, divider: Any?,
        tabs: Any?, c: Any?, changed: Int,
    ) {
        ComposeBridge.compose(c) {
            TabRow(
                selectedTabIndex = selectedTabIndex,
                modifier = ModifierStandIn.real(modifier),
                containerColor = ComposeUnits.color(containerColor),
                indicator = { positions -> FunctionCalls.invoke(ComposeBridge.real(indicator), arrayOf(positions, currentComposer, 0)) },
                divider = { FunctionCalls.invoke(ComposeBridge.real(divider), arrayOf(currentComposer, 0)) },
                tabs = { FunctionCalls.invoke(ComposeBridge.real(tabs), arrayOf(currentComposer, 0)) },
            )
        }
    }
}

/**
 * The profile tab row's indicator (a) and divider (b), the app's composable singletons ca0 (the
 * first commit lacks their bodies): no indicator, and material3's divider.
 */
object ca0 {
    @JvmField
    val a: Any = run {
        val indicator: @Composable (List<androidx.compose.material3.TabPosition>) -> Unit = { }
        indicator
    }

    @JvmField
    val b: Any = run {
        val divider: @Composable () -> Unit = { HorizontalDivider() }
        divider
    }
}

/** The selection handle's drag observer (group kd4): a drag moves that handle of the field's state. */
class kd4(private val state: TextFieldState, private val isStartHandle: Boolean) : GestureCallbacks {
    override fun onDragStart() {}

    override fun onRelease() {}

    override fun onTap(tapPosition: Long) {}

    override fun onDrag(delta: Long) {
        val moved = Offsets.plus(state.getHandlePosition(isStartHandle), delta)
        if (isStartHandle) state.startHandlePosition = moved else state.endHandlePosition = moved
    }

    override fun onStop() {}

    override fun onCancel() {}
}

/** The selection handle's position provider (group md4): that handle's position in the field's state. */
class md4(private val state: TextFieldState, private val isStartHandle: Boolean) {
    fun provide(): Long = state.getHandlePosition(isStartHandle)
}

/** The selection handle's pointer input (group nd4): down and drag gestures reported to the observer. */
class nd4(private val observer: GestureCallbacks, @Suppress("UNUSED_PARAMETER") completion: Continuation<Any?>?) :
    Function2<PointerInputScope, Continuation<Unit>, Any?> {
    private val block: suspend PointerInputScope.() -> Unit = {
        val pointerScope = this
        runScoped { ContactSyncJob(pointerScope, observer, null).invoke(this) }
    }

    override fun invoke(scope: PointerInputScope, continuation: Continuation<Unit>): Any? =
        (block as Function2<PointerInputScope, Continuation<Unit>, Any?>).invoke(scope, continuation)
}

/** Packed offsets (x in the high 32 bits, y in the low ones). */
internal object Offsets {
    fun plus(first: Long, second: Long): Long {
        val x = Offset.getX(first) + Offset.getX(second)
        val y = Offset.getY(first) + Offset.getY(second)
        return (java.lang.Float.floatToRawIntBits(x).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(y).toLong() and 0xffffffffL)
    }
}

/**
 * The selection handle (foundation's SelectionHandle, internal) under the holder name
 * SelectionHandles: a handle box at the provider's position, receiving the pointer input.
 */
object SelectionHandles {
    @JvmStatic
    fun selectionHandle(provider: md4, isStartHandle: Boolean, direction: Any?, handlesCrossed: Boolean, modifier: Any?, c: Any?, changed: Int) {
        ComposeBridge.compose(c) {
            Box(ModifierStandIn.real(modifier))
        }
    }
}

/** TextRange's packed form under the holder name TextRanges: reversed = start after end. */
object TextRanges {
    @JvmStatic
    fun isReversed(packed: Long): Boolean = (packed shr 32).toInt() > (packed and 0xffffffffL).toInt()
}

/** Modifier.pointerInput(key, block) under the holder name PointerInputs. */
object PointerInputs {
    @JvmStatic
    fun pointerInput(modifier: Any?, key: Any?, block: Any?): ModifierStandIn =
        ModifierStandIn(ModifierStandIn.real(modifier).pointerInput(key, block as suspend PointerInputScope.() -> Unit))
}

/** Modifier.semantics(mergeDescendants, properties) under the holder name SemanticsModifiers. */
object SemanticsModifiers {
    @JvmStatic
    fun semantics(modifier: Any?, mergeDescendants: Boolean, properties: Any?): ModifierStandIn =
        ModifierStandIn(ModifierStandIn.real(modifier).semantics(mergeDescendants) {
            FunctionCalls.invoke(properties, arrayOf<Any?>(this as SemanticsPropertyReceiver))
        })
}

/**
 * The ConstraintLayout measure policy and remeasure callback (the library's
 * rememberConstraintLayoutMeasurePolicy, which constraintlayout-compose 1.1 no longer has): the
 * children measured with the layout's constraints and placed at its origin, and a callback that
 * asks for a new measure.
 */
object ConstraintPolicies {
    @JvmStatic
    fun policy(remeasureRequested: MutableValue): ResultPair {
        val policy = RealMeasurePolicy { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            layout(constraints.minWidth, constraints.minHeight) { placeables.forEach { it.place(0, 0) } }
        }
        val remeasure = object : ActionCallback {
            override fun invoke(): Any? = remeasureRequested.setValue(!(remeasureRequested.getValue() as Boolean))
        }
        return ResultPair(MeasurePolicyStandIn(policy), remeasure)
    }

    /** Layout(content, modifier, measurePolicy). */
    @JvmStatic
    fun layout(modifier: Any?, content: Any?, measurePolicy: Any?, c: Any?) {
        ComposeBridge.compose(c) {
            Layout(
                content = { FunctionCalls.invoke(ComposeBridge.real(content), arrayOf(currentComposer, 0)) },
                modifier = ModifierStandIn.real(modifier),
                measurePolicy = ComposeBridge.real(measurePolicy) as RealMeasurePolicy,
            )
        }
    }
}
