/*
 * Stand-in for foundation's Arrangement.Horizontal under its shrunk name cl (a wrapper of the real
 * arrangement): c() = spacing (dp), d(density, totalSize, sizes, layoutDirection, outPositions) = arrange.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement

class cl(@JvmField val real: Arrangement.Horizontal) {
    fun c(): Float = real.spacing.value

    fun d(density: bv0, totalSize: Int, sizes: IntArray, layoutDirection: f52, outPositions: IntArray) =
        with(real) { density.real.arrange(totalSize, sizes, layoutDirection.real, outPositions) }
}
