/* Stand-in for androidx.compose.foundation.BorderStroke under its shrunk name gt: the real border. */
package unnamed

class gt(@JvmField val real: androidx.compose.foundation.BorderStroke) : ComposeStandIn {
    override fun realValue(): Any = real
    /** BorderStroke(width, brush): the width in dp, the brush a stand-in (a44) or a real one. */
    constructor(width: Float, brush: Any?) : this(
        androidx.compose.foundation.BorderStroke(androidx.compose.ui.unit.Dp(width), ComposeBridge.real(brush) as androidx.compose.ui.graphics.Brush),
    )
}
