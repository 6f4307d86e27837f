// Stand-ins for the real Compose values the decompiled code handles under shrunk or readable
// names (alignments, arrangements, measure policies, shapes, text styles, painters) and the
// conversions of the value classes it passes unboxed (Dp as float, Color and TextUnit as packed
// long, TextAlign as int). Each wrapper is the real object (by delegation) or holds it
// (realValue) and implements the names the code declares.
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import androidx.compose.ui.Alignment as RealAlignment
import androidx.compose.ui.graphics.Color as RealColor

/** A 2D alignment (Alignment.TopStart ...) under the names hr, ... */
class AlignmentStandIn(real: RealAlignment) : RealValueWrapper<RealAlignment>(real), RealAlignment by real, ComposeStandIn, hr, Alignment,
    ContentAlignment, BoxAlign {
    override fun realValue(): Any = real
}

/** A horizontal alignment (Alignment.Start ...) under the names fr, ... */
class HorizontalStandIn(real: RealAlignment.Horizontal) :
    RealValueWrapper<RealAlignment.Horizontal>(real), RealAlignment.Horizontal by real, ComposeStandIn, fr, HorizontalAlignment, HorizontalAlign, HorizontalAlignValue {
    override fun realValue(): Any = real
}

/** A vertical alignment (Alignment.Top ...) under the names gr, ... */
class VerticalStandIn(real: RealAlignment.Vertical) :
    RealValueWrapper<RealAlignment.Vertical>(real), RealAlignment.Vertical by real, ComposeStandIn, gr, VerticalAlignment, VerticalAlign {
    override fun realValue(): Any = real
}

/**
 * An arrangement (Arrangement.Top, Start, Center, spacedBy ...) under the names bl, al, dl, ...; it
 * arranges in the direction(s) its real arrangement supports.
 */
class ArrangementStandIn(real: Any) : RealValueWrapper<Any>(real), Arrangement.HorizontalOrVertical, ComposeStandIn, bl, al, dl, VerticalArrangement,
    HorizontalArrangement, SharedMarker {
    override fun realValue(): Any = real

    override val spacing
        get() = (real as? Arrangement.Horizontal)?.spacing ?: (real as Arrangement.Vertical).spacing

    override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) {
        with(real as Arrangement.Horizontal) { arrange(totalSize, sizes, layoutDirection, outPositions) }
    }

    override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) {
        with(real as Arrangement.Vertical) { arrange(totalSize, sizes, outPositions) }
    }
}

/** A shape (RoundedCornerShape, CircleShape, RectangleShape ...) under the names nm3, gv1, kw3, ... */
class ShapeStandIn(real: Shape) : RealValueWrapper<Shape>(real), Shape by real, ComposeStandIn, nm3, gv1, CornerShape, RoundedShape {
    override fun realValue(): Any = real
    override fun createOutline(size: Long, layoutDirection: LayoutDir, density: DensityScope): ShapeOutline =
        ShapeOutline(real.createOutline(Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt())), layoutDirection.direction, density))
}

/** A text style under the names xe4, ...; TextStyleFacade copies it the way the code asks. */
class TextStyleStandIn(real: androidx.compose.ui.text.TextStyle) : RealValueWrapper<androidx.compose.ui.text.TextStyle>(real), ComposeStandIn, xe4, TextStyle,
    TextStyleValue, TextStyleSpec, TextStyling {
    override fun realValue(): Any = real

    /** TextStyle.color (packed). */
    fun b(): Long = ComposeUnits.packed(real.color)
}

/** A painter (painterResource ...) under the names h53, ... */
class PainterStandIn(real: androidx.compose.ui.graphics.painter.Painter) :
    RealValueWrapper<androidx.compose.ui.graphics.painter.Painter>(real), ComposeStandIn, h53, Painter, ResourcePainter,
    IconPainter, PainterRef {
    override fun realValue(): Any = real
}

/** Conversions of the value classes the decompiled code passes unboxed. */
object ComposeUnits {
    /** Color from its packed value (Color.value bits), as the code passes colours. */
    @JvmStatic
    fun color(packed: Long): RealColor = RealColor(packed.toULong())

    /** The packed value of a colour (Color.value bits). */
    @JvmStatic
    fun packed(color: RealColor): Long = color.value.toLong()

    /** TextUnit from its packed value (unit type in the high 32 bits, the float bits in the low). */
    @JvmStatic
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits((packed and 0xffffffffL).toInt())
        return when (packed ushr 32) {
            1L -> value.sp
            2L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** The packed value of Int.sp / Float.sp (TextUnitKt.getSp). */
    @JvmStatic
    fun spPacked(value: Float): Long = (1L shl 32) or (value.toRawBits().toLong() and 0xffffffffL)

    /** TextAlign from its int value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic
    fun textAlign(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }

    /** The packed value of a Size (width bits high, height bits low). */
    @JvmStatic
    fun packedSize(size: Size): Long =
        (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xffffffffL)

    @JvmStatic
    fun size(packed: Long): Size =
        Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits((packed and 0xffffffffL).toInt()))

    /** Dp.toString of a Dp value ("16.0.dp", "Dp.Unspecified"). */
    @JvmStatic
    fun dpToString(value: Float): String = androidx.compose.ui.unit.Dp(value).toString()

    /** Alignment stand-ins over the real companion values. */
    @JvmStatic
    fun alignment(real: RealAlignment) = AlignmentStandIn(real)

    @JvmStatic
    fun horizontal(real: RealAlignment.Horizontal) = HorizontalStandIn(real)

    @JvmStatic
    fun vertical(real: RealAlignment.Vertical) = VerticalStandIn(real)

    @JvmStatic
    fun outline(value: Any?): Outline = ComposeBridge.real(value) as Outline
}

