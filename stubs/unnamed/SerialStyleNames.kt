// Stands in for: the names the copied style holder SerialStyle uses beside the shared hash and
// colour helpers: Dp's equality on two unboxed values (handed to the real Dp) and the type of its
// paint field, which it only compares and hashes (the object's own equals and hashCode).
package unnamed

import androidx.compose.ui.unit.Dp

object SizeUnits {
    @JvmStatic
    fun areEqual(first: Float, second: Float): Boolean = Dp(first) == Dp(second)
}

interface PaintSpec
