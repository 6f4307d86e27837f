// TextStyle.copy as the decompiled code calls it (xe4.a, TextStyle.copy / copyWith, TextStyling.copy,
// TextStyleSpec.copy / copyOf): the shrinker kept 10 of the parameters but passes the 24-bit default
// mask of the full 1.5 copy (bit 0 color, 1 fontSize, 2 fontWeight, 3 fontStyle, 7 letterSpacing,
// 15 textAlign, 17 lineHeight); only the parameters whose bit is clear are set.
package unnamed

import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.TextStyle as RealTextStyle

object TextStyleFacade {
    @JvmStatic
    fun real(style: Any?): RealTextStyle = when (style) {
        null -> RealTextStyle.Default
        is TextStyleStandIn -> style.real
        is RealTextStyle -> style
        else -> ComposeBridge.real(style) as RealTextStyle
    }

    @JvmStatic
    fun copy(
        style: Any?, color: Long, fontSize: Long, fontWeight: Any?, fontStyle: Any?, letterSpacing: Long,
        textAlign: Int, lineHeight: Long, p8: Any?, p9: Any?, mask: Int
    ): TextStyleStandIn {
        fun set(bit: Int) = (mask and (1 shl bit)) == 0
        var s = real(style)
        if (set(0)) s = s.copy(color = ComposeUnits.color(color))
        if (set(1)) s = s.copy(fontSize = ComposeUnits.textUnit(fontSize))
        if (set(2)) s = s.copy(fontWeight = ComposeBridge.real(fontWeight) as FontWeight?)
        if (set(3)) s = s.copy(fontStyle = ComposeBridge.real(fontStyle) as FontStyle?)
        if (set(7)) s = s.copy(letterSpacing = ComposeUnits.textUnit(letterSpacing))
        if (set(15)) s = s.copy(textAlign = ComposeUnits.textAlign(textAlign) ?: s.textAlign)
        if (set(17)) s = s.copy(lineHeight = ComposeUnits.textUnit(lineHeight))
        return TextStyleStandIn(s)
    }
}
