// Stands in for: the material3 types the copied button defaults (ButtonDefaultValues) and padding
// node (PaddingNode) name: PaddingSpec is a PaddingValues of four Dp sides (the real interface,
// with the unboxed side getters the Java code calls); ButtonColorSet wraps material3's
// ButtonColors (built from packed colours, copied through ButtonColors.copy).
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.ButtonColors
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

class PaddingSpec(private val start: Float, private val top: Float, private val end: Float, private val bottom: Float) : PaddingValues {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection): Dp = Dp(if (layoutDirection == LayoutDirection.Ltr) start else end)
    override fun calculateTopPadding(): Dp = Dp(top)
    override fun calculateRightPadding(layoutDirection: LayoutDirection): Dp = Dp(if (layoutDirection == LayoutDirection.Ltr) end else start)
    override fun calculateBottomPadding(): Dp = Dp(bottom)

    fun startPadding(layoutDirection: LayoutDirection): Float = if (layoutDirection == LayoutDirection.Ltr) start else end
    fun topPadding(): Float = top
    fun endPadding(layoutDirection: LayoutDirection): Float = if (layoutDirection == LayoutDirection.Ltr) end else start
    fun bottomPadding(): Float = bottom
}

class ButtonColorSet(val colors: ButtonColors) {
    constructor(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) : this(
        ButtonColors(ComposeUnits.color(containerColor), ComposeUnits.color(contentColor), ComposeUnits.color(disabledContainerColor), ComposeUnits.color(disabledContentColor)),
    )

    /** ButtonColors.copy: an unset (Unspecified) colour keeps this set's. */
    fun copyWith(containerColor: Long, contentColor: Long, disabledContainerColor: Long, disabledContentColor: Long) = ButtonColorSet(
        colors.copy(ComposeUnits.color(containerColor), ComposeUnits.color(contentColor), ComposeUnits.color(disabledContainerColor), ComposeUnits.color(disabledContentColor)),
    )
}
