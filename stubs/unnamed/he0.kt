/* Stand-in for androidx.compose.ui.unit.Constraints under its shrunk name he0: a = the packed value. */
package unnamed

class he0(@JvmField val a: Long)
