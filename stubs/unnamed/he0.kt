/* Stand-in for androidx.compose.ui.unit.Constraints under its shrunk name he0: a = the packed value, i(value) = maxWidth. */
package unnamed

class he0(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun i(value: Long): Int = androidx.compose.ui.unit.Constraints(value).maxWidth
    }
}
