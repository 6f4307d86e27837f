/*
 * Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource under its shrunk
 * name sp2 (sp2() = MutableInteractionSource()): the real source.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource

class sp2 @JvmOverloads constructor(@JvmField val real: MutableInteractionSource = MutableInteractionSource()) : ComposeStandIn {
    override fun realValue(): Any = real
}
