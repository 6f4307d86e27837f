// The shapes the decompiled code builds (RoundedCornerShape(dp), CircleShape, RectangleShape), as
// the shape stand-in.
package unnamed

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

object ComposeShapes {
    @JvmStatic
    fun rounded(radius: Float) = ShapeStandIn(RoundedCornerShape(radius.dp))

    @JvmField
    val circle = ShapeStandIn(CircleShape)

    @JvmField
    val rectangle = ShapeStandIn(RectangleShape)
}
