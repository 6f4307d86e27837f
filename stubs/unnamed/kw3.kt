// Stand-in for androidx.compose.ui.graphics.Shape under its shrunk name kw3, as the app's own
// shapes implement it: g(size, layoutDirection, density) is Shape.createOutline with Size packed
// into a long and the direction and density wrapped (f52, bv0); the real createOutline calls it
// and unwraps the outline (p31).
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface kw3 : Shape {
    fun g(size: Long, direction: f52, density: bv0): p31

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        ComposeUnits.outline(g(ComposeUnits.packedSize(size), f52(layoutDirection), bv0(density)))
}
