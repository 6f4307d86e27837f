/* Stand-in for androidx.compose.foundation.BorderStroke under its shrunk name gt: the real border. */
package unnamed

class gt(@JvmField val real: androidx.compose.foundation.BorderStroke) : ComposeStandIn {
    override fun realValue(): Any = real
}
