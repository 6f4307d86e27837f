/* Stand-in for androidx.compose.material3.CardColors under its shrunk name b00: the real colours. */
package unnamed

open class b00(@JvmField val real: androidx.compose.material3.CardColors) : ComposeStandIn {
    override fun realValue(): Any = real
}
