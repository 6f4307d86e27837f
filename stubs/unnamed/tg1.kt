/* Stand-in for androidx.compose.ui.text.font.FontSynthesis under its shrunk name tg1: a = its value. */
package unnamed

class tg1(@JvmField val a: Int)
