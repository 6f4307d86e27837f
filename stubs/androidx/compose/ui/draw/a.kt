// Stand-in for a, the shrunk holder of androidx.compose.ui.draw.DrawModifierKt as the decompiled
// code calls it: c(modifier, block) = Modifier.drawWithContent(block), the block getting the real
// ContentDrawScope.
package androidx.compose.ui.draw

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import unnamed.ModifierStandIn

@Suppress("ClassName")
object a {
    /** Modifier.drawWithContent(block). */
    @JvmStatic
    fun c(modifier: Any?, block: Function1<ContentDrawScope, Unit>): ModifierStandIn =
        ModifierStandIn.of(ModifierStandIn.real(modifier).drawWithContent { block(this) })
}
