// Stand-in for a, the shrunk holder of androidx.compose.foundation.layout.PaddingKt (padding
// modifiers and PaddingValues), as the decompiled code calls it: Dp are floats, masks are the
// $default masks of the real functions (bit set = parameter defaulted to 0.dp).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import unnamed.ComposeBridge
import unnamed.ModifierStandIn
import unnamed.PaddingValuesStandIn

@Suppress("ClassName")
object a {
    private fun m(modifier: Any?) = ModifierStandIn.real(modifier)
    private fun of(modifier: androidx.compose.ui.Modifier) = ModifierStandIn.of(modifier)
    private fun d(mask: Int, bit: Int, value: Float) = if (mask and (1 shl bit) != 0) 0.dp else value.dp

    /** padding(all). */
    @JvmStatic
    fun h(modifier: Any?, all: Float) = of(m(modifier).padding(all.dp))

    /** padding(horizontal, vertical). */
    @JvmStatic
    fun i(modifier: Any?, horizontal: Float, vertical: Float) = of(m(modifier).padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical)$default. */
    @JvmStatic
    fun j(modifier: Any?, horizontal: Float, vertical: Float, mask: Int) =
        of(m(modifier).padding(horizontal = d(mask, 0, horizontal), vertical = d(mask, 1, vertical)))

    /** padding(start, top, end, bottom). */
    @JvmStatic
    fun k(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float) =
        of(m(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** padding(start, top, end, bottom)$default. */
    @JvmStatic
    fun l(modifier: Any?, start: Float, top: Float, end: Float, bottom: Float, mask: Int) = of(
        m(modifier).padding(d(mask, 0, start), d(mask, 1, top), d(mask, 2, end), d(mask, 3, bottom))
    )

    /** padding(PaddingValues). */
    @JvmStatic
    fun g(modifier: Any?, padding: Any?) = of(m(modifier).padding(ComposeBridge.real(padding) as PaddingValues))

    /** PaddingValues(horizontal, vertical)$default, called with the mask first and the one value given. */
    @JvmStatic
    fun a(mask: Int, value: Float) = PaddingValuesStandIn(
        if (mask and 1 != 0) PaddingValues(vertical = value.dp) else PaddingValues(horizontal = value.dp)
    )

    /** PaddingValues.calculateStartPadding(layoutDirection), as a float. */
    @JvmStatic
    fun d(padding: Any?, layoutDirection: Any?): Float =
        (ComposeBridge.real(padding) as PaddingValues).calculateStartPadding(ComposeBridge.real(layoutDirection) as LayoutDirection).value

    /** PaddingValues.calculateEndPadding(layoutDirection), as a float. */
    @JvmStatic
    fun e(padding: Any?, layoutDirection: Any?): Float =
        (ComposeBridge.real(padding) as PaddingValues).calculateEndPadding(ComposeBridge.real(layoutDirection) as LayoutDirection).value
}
