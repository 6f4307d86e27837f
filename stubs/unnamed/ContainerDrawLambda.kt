/*
 * Stands in for: material's outline cutout (the outlined text field's container, PairingSceneLambda
 * body 5): the container is drawn except for the label's place on its top edge, [labelSize] (a
 * packed Size) wide and high, at the start padding of [padding] less 4 dp.
 */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.clipRect
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

class ContainerDrawLambda(@JvmField val labelSize: Long, @JvmField val padding: x33) :
    kotlin.jvm.internal.Lambda<Unit>(1), Function1<ContentDrawScope, Unit> {
    override fun invoke(scope: ContentDrawScope) = with(scope) {
        val labelWidth = i04.d(labelSize)
        if (labelWidth <= 0f) {
            drawContent()
            return@with
        }
        val inner = 4.dp.toPx()
        val start = (ComposeBridge.real(padding) as PaddingValues).calculateLeftPadding(layoutDirection).toPx() - inner
        val end = start + labelWidth + 2 * inner
        val left = if (layoutDirection == LayoutDirection.Rtl) size.width - end else start.coerceAtLeast(0f)
        val right = if (layoutDirection == LayoutDirection.Rtl) size.width - start.coerceAtLeast(0f) else end
        val labelHeight = i04.b(labelSize)
        clipRect(left, -labelHeight / 2, right, labelHeight / 2, ClipOp.Difference) { this@with.drawContent() }
    }
}
