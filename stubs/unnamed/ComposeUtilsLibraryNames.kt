/*
 * Stand-ins for the library names that only ComposeUtils, AppComposeUtils and the small screen
 * lambdas beside them (CanvasDotsLambda, ProgressLambda, TintedIconContent, ComposeLambda2) use;
 * each hands the work to the real Compose class it names.
 */
package unnamed

import androidx.compose.ui.draw.scale
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.LayoutDirection

/** Modifier.scale(scale) (ui's draw ScaleKt), which the icons' lambdas call as ComposeHelpers.withScale. */
object ScaleModifiers {
    @JvmStatic
    fun scale(modifier: Any?, scale: Float): ModifierStandIn = ModifierStandIn.of(ModifierStandIn.real(modifier).scale(scale))
}

/**
 * The linear progress indicator's bar drawing (material3 ProgressIndicator's private
 * drawLinearIndicator from 0 to endFraction, under the name ProgressDrawer): a line across the
 * middle of the scope, strokeWidth thick, with the given stroke cap, mirrored right to left.
 */
object ProgressDrawer {
    @JvmStatic
    fun drawProgress(scope: DrawScope, endFraction: Float, color: Long, strokeWidth: Float, strokeCap: Int) {
        val real = scope.real
        val width = real.size.width
        val y = real.size.height / 2
        val ltr = real.layoutDirection == LayoutDirection.Ltr
        var start = (if (ltr) 0f else 1f - endFraction) * width
        var end = (if (ltr) endFraction else 1f) * width
        val cap = when (strokeCap) {
            1 -> StrokeCap.Round
            2 -> StrokeCap.Square
            else -> StrokeCap.Butt
        }
        if (cap != StrokeCap.Butt && real.size.height <= width) {
            // A round or square cap reaches half the stroke past each end: keep the ends inside.
            val inset = strokeWidth / 2
            start = start.coerceIn(inset, width - inset)
            end = end.coerceIn(inset, width - inset)
            if (endFraction <= 0f) return
        }
        real.drawLine(ComposeUnits.color(color), Offset(start, y), Offset(end, y), strokeWidth, cap)
    }
}
