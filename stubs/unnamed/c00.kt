/* Stand-in for androidx.compose.material3.CardElevation under its shrunk name c00: the real elevation. */
package unnamed

class c00(@JvmField val real: androidx.compose.material3.CardElevation) : ComposeStandIn {
    override fun realValue(): Any = real
}
