// accompanist-pager 0.34.0 as the decompiled code calls it: the shrinker renamed three of its
// functions on their real classes (PagerStateKt.a, Pager.a, PagerIndicatorKt.a), which no stand-in
// can add members to; the callers name this holder instead (a(...) overloads by parameter list).
@file:Suppress("DEPRECATION")

package unnamed

import androidx.compose.runtime.currentComposer
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.HorizontalPagerIndicator
import com.google.accompanist.pager.PagerState
import com.google.accompanist.pager.rememberPagerState

object AccompanistPager {
    /** rememberPagerState(initialPage)$default: bit 0 of [defaults] = the default first page (0). */
    @JvmStatic
    fun a(initialPage: Int, defaults: Int, c: Any?): PagerState = ComposeBridge.composeValue(c) {
        rememberPagerState(if (defaults and 1 != 0) 0 else initialPage)
    }

    /**
     * HorizontalPager(count, modifier, state, reverseLayout, itemSpacing, contentPadding,
     * verticalAlignment, flingBehavior, key, userScrollEnabled, content)$default; the content is the
     * code's (PagerScope, page) composable.
     */
    @JvmStatic
    fun a(
        count: Int, modifier: Any?, state: PagerState, reverseLayout: Boolean, itemSpacing: Float, contentPadding: Any?,
        verticalAlignment: Any?, flingBehavior: Any?, key: Any?, userScrollEnabled: Boolean, content: Any?,
        c: Any?, changed: Int, defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        ComposeBridge.compose(c) {
            HorizontalPager(
                count = count,
                modifier = ModifierStandIn.real(modifier),
                state = state,
                reverseLayout = if (given(3)) reverseLayout else false,
                itemSpacing = androidx.compose.ui.unit.Dp(if (given(4)) itemSpacing else 0f),
                contentPadding = if (given(5) && contentPadding != null) ComposeBridge.real(contentPadding) as androidx.compose.foundation.layout.PaddingValues
                else androidx.compose.foundation.layout.PaddingValues(androidx.compose.ui.unit.Dp(0f)),
                verticalAlignment = if (given(6) && verticalAlignment != null) ComposeBridge.real(verticalAlignment) as androidx.compose.ui.Alignment.Vertical
                else androidx.compose.ui.Alignment.CenterVertically,
                userScrollEnabled = if (given(9)) userScrollEnabled else true,
            ) { page ->
                FunctionCalls.invoke(ComposeBridge.real(content), arrayOf(this, page, currentComposer, 0))
            }
        }
    }

    /**
     * HorizontalPagerIndicator(pagerState, modifier, pageCount, pageIndexMapping, activeColor,
     * inactiveColor, indicatorWidth, indicatorHeight, spacing, indicatorShape) as the shrinker
     * specialised it: zero / null arguments are the defaults (the state's page count, identity
     * mapping, 8 dp dots 8 dp apart, circles).
     */
    @JvmStatic
    fun a(
        state: PagerState, modifier: Any?, pageCount: Int, pageIndexMapping: Any?, activeColor: Long, inactiveColor: Long,
        indicatorWidth: Float, indicatorHeight: Float, spacing: Float, indicatorShape: Any?, c: Any?, changed: Int,
    ) {
        val width = if (indicatorWidth == 0f) 8f else indicatorWidth
        ComposeBridge.compose(c) {
            HorizontalPagerIndicator(
                pagerState = state,
                modifier = ModifierStandIn.real(modifier),
                pageCount = if (pageCount == 0) state.pageCount else pageCount,
                activeColor = ComposeUnits.color(activeColor),
                inactiveColor = ComposeUnits.color(inactiveColor),
                indicatorWidth = androidx.compose.ui.unit.Dp(width),
                indicatorHeight = androidx.compose.ui.unit.Dp(if (indicatorHeight == 0f) width else indicatorHeight),
                spacing = androidx.compose.ui.unit.Dp(if (spacing == 0f) width else spacing),
                indicatorShape = if (indicatorShape != null) ComposeBridge.real(indicatorShape) as androidx.compose.ui.graphics.Shape
                else androidx.compose.foundation.shape.CircleShape,
            )
        }
    }
}
