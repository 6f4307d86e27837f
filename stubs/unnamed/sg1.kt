/* Stand-in for androidx.compose.ui.text.font.FontStyle under its shrunk name sg1: a = its value (0 normal, 1 italic). */
package unnamed

class sg1(@JvmField val a: Int)
