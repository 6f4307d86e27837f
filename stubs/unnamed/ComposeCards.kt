// material3 Card and its defaults for the decompiled calls (value-class parameters need Kotlin).
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.material3.Card
import androidx.compose.material3.CardColors
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CardElevation
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Shape

object ComposeCards {
    @JvmStatic
    fun cardColors(containerColor: Long, c: Any?): Any = ComposeBridge.composeValue(c) {
        CardDefaults.cardColors(containerColor = ComposeUnits.color(containerColor))
    }

    @JvmStatic
    fun cardElevation(defaultElevation: Float, c: Any?): Any = ComposeBridge.composeValue(c) {
        CardDefaults.cardElevation(defaultElevation = androidx.compose.ui.unit.Dp(defaultElevation))
    }

    /** Card(modifier, shape, colors, elevation, border, content)$default; the content is the code's ColumnScope composable. */
    @JvmStatic
    fun card(modifier: Any?, shape: Any?, colors: Any?, elevation: Any?, border: Any?, content: Any?, c: Any?, mask: Int) {
        // A parameter counts as passed when its mask bit is clear; unlike material3's Card, bit 0
        // (modifier) is never read, and a null shape, colors or elevation falls back to its
        // default.
        fun given(bit: Int) = mask and (1 shl bit) == 0
        ComposeBridge.compose(c) {
            val body: @androidx.compose.runtime.Composable ColumnScope.() -> Unit = {
                ComposeUi.invokeContent(content, this, currentComposer)
            }
            Card(
                modifier = ModifierStandIn.real(modifier),
                shape = if (given(1) && shape != null) ComposeBridge.real(shape) as Shape else CardDefaults.shape,
                colors = if (given(2) && colors != null) ComposeBridge.real(colors) as CardColors else CardDefaults.cardColors(),
                elevation = if (given(3) && elevation != null) ComposeBridge.real(elevation) as CardElevation else CardDefaults.cardElevation(),
                border = if (given(4)) ComposeBridge.real(border) as BorderStroke? else null,
                content = body,
            )
        }
    }
}
