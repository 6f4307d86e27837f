/* Stand-in for androidx.compose.ui.layout.Measurable under its shrunk name ij2: m(constraints) = measure. */
package unnamed

interface ij2 {
    fun m(constraints: Long): n93

    // IntrinsicMeasurable's four intrinsic sizes (WelcomeTourPage cases 22 to 29 hand the index to
    // them; which letter is which intrinsic the tree does not show).
    fun b(size: Int): Int

    fun l(size: Int): Int

    fun L(size: Int): Int

    fun k(size: Int): Int
}
