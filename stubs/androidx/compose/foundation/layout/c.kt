// Stand-in for c, the shrunk holder of androidx.compose.foundation.layout.SizeKt (and of a few
// other size modifiers merged into it), as the decompiled code calls it: Dp are floats, and each
// function takes and returns any modifier stand-in (ModifierStandIn).
package androidx.compose.foundation.layout

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import unnamed.ComposeBridge
import unnamed.ModifierStandIn

@Suppress("ClassName")
object c {
    private fun m(modifier: Any?) = ModifierStandIn.real(modifier)
    private fun of(modifier: androidx.compose.ui.Modifier) = ModifierStandIn.of(modifier)

    /** SizeKt.FillWholeMaxSize: Modifier.fillMaxSize(). */
    @JvmField
    val c: ModifierStandIn = ModifierStandIn.of(androidx.compose.ui.Modifier.fillMaxSize())

    /** fillMaxSize(fraction). */
    @JvmStatic
    fun c(modifier: Any?, fraction: Float) = of(m(modifier).fillMaxSize(fraction))

    /** fillMaxWidth(fraction). */
    @JvmStatic
    fun e(modifier: Any?, fraction: Float) = of(m(modifier).fillMaxWidth(fraction))

    /** height(dp). */
    @JvmStatic
    fun g(modifier: Any?, height: Float) = of(m(modifier).height(height.dp))

    /** size(dp). */
    @JvmStatic
    fun o(modifier: Any?, size: Float) = of(m(modifier).size(size.dp))

    /** width(dp). */
    @JvmStatic
    fun r(modifier: Any?, width: Float) = of(m(modifier).width(width.dp))

    /** size(width, height). */
    @JvmStatic
    fun l(modifier: Any?, width: Float, height: Float) = of(m(modifier).size(width.dp, height.dp))

    /** defaultMinSize(minWidth, minHeight). */
    @JvmStatic
    fun a(modifier: Any?, minWidth: Float, minHeight: Float) = of(m(modifier).defaultMinSize(minWidth.dp, minHeight.dp))

    /** defaultMinSize(minWidth, minHeight)$default: mask bit 0 minWidth, bit 1 minHeight defaulted (Unspecified). */
    @JvmStatic
    fun b(modifier: Any?, minWidth: Float, minHeight: Float, mask: Int) = of(
        m(modifier).defaultMinSize(
            if (mask and 1 != 0) Dp.Unspecified else minWidth.dp,
            if (mask and 2 != 0) Dp.Unspecified else minHeight.dp
        )
    )

    /** wrapContentSize(align, unbounded)$default: mask bit 0 align (Center), bit 1 unbounded (false). */
    @JvmStatic
    fun u(modifier: Any?, align: Any?, mask: Int) = of(
        m(modifier).wrapContentSize(
            if (mask and 1 != 0 || align == null) androidx.compose.ui.Alignment.Center
            else ComposeBridge.real(align) as androidx.compose.ui.Alignment
        )
    )

    /** widthIn(max = dp) (the maximum width of a sheet). */
    @JvmStatic
    fun s(modifier: Any?, max: Float) = of(m(modifier).widthIn(max = max.dp))

    /** requiredSize(dp) (judged from its uses: a fixed size that ignores the incoming constraints). */
    @JvmStatic
    fun k(modifier: Any?, size: Float) = of(m(modifier).requiredSize(size.dp))

    /** height(IntrinsicSize.Min) (judged from its use: a row whose children fill its height). */
    @JvmStatic
    fun t(modifier: Any?) = of(m(modifier).height(IntrinsicSize.Min))

    /** fillMaxHeight() (judged from its uses: the selected item's background fills the row height). */
    @JvmStatic
    fun v(modifier: Any?) = of(m(modifier).fillMaxHeight())
}
