/*
 * Stand-in for androidx.compose.ui.graphics.drawscope.DrawScope under its shrunk name q21 (see
 * DrawScope, which it extends): f() = size (packed); m0 = drawRoundRect's default-argument bridge
 * with only the style slot passed (bit 16 of defaults: Fill; alpha 1, no colour filter, the default
 * blend mode).
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

class q21(real: androidx.compose.ui.graphics.drawscope.DrawScope) : DrawScope(real) {
    fun f(): Long = getSize()

    companion object {
        private fun high(packed: Long) = Float.fromBits((packed ushr 32).toInt())
        private fun low(packed: Long) = Float.fromBits((packed and 0xffffffffL).toInt())

        @JvmStatic
        fun m0(scope: q21, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: Any?, defaults: Int) {
            val drawStyle = if (defaults and 16 != 0) Fill else ComposeBridge.real(style) as DrawStyle
            scope.real.drawRoundRect(ComposeUnits.color(color), Offset(high(topLeft), low(topLeft)), ComposeUnits.size(size),
                CornerRadius(high(cornerRadius), low(cornerRadius)), drawStyle)
        }
    }
}
