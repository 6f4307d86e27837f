/* Stand-in for androidx.compose.ui.layout.Measurable under its shrunk name ij2: m(constraints) = measure. */
package unnamed

interface ij2 {
    fun m(constraints: Long): n93
}
