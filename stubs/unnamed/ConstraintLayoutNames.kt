/*
 * Stand-in for the pieces of constraintlayout-compose's constrainAs DSL that the first commit's
 * constraint blocks (ConstraintLambda, ConstraintLambda2, ConstrainBlock, ConstraintBlock,
 * ConstraintBlock2, ConstraintBlock3) call under shrunk or guessed names: horizontal anchors (vd0,
 * ConstraintAnchor), dimensions (DimensionSpec, SizeDimension, az0 and their presets) and the
 * anchorables' linkTo under several holder names. Each hands the work to the library served (1.1).
 */
package unnamed

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayoutBaseScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.HorizontalAnchorable
import androidx.constraintlayout.compose.VerticalAnchorable
import androidx.constraintlayout.compose.ConstrainScope as LibraryConstrainScope

/** A reference's top or bottom (ConstraintLayoutBaseScope.HorizontalAnchor): real = the library's, bound by qd0. */
open class vd0 {
    @JvmField
    var real: ConstraintLayoutBaseScope.HorizontalAnchor? = null
}

/** The horizontal anchor as ConstraintRefs builds it (top: index -2, bottom: index -1). */
class ConstraintAnchor(@JvmField val id: Any?, @JvmField val index: Int) : vd0()

/**
 * A Dimension of the DSL: spec is a preset below (a Dimension) or the description lambda of
 * Dimension.value(dp), ScaleLambda(6, dp).
 */
open class DimensionSpec(spec: Any?) {
    @JvmField
    val real: Dimension = when (spec) {
        is Dimension -> spec
        is ScaleLambda -> Dimension.value(spec.value.dp)
        else -> throw IllegalArgumentException("not a dimension: $spec")
    }
}

/** The same Dimension under the name ConstraintLambda2 gives it. */
class SizeDimension(spec: Any?) : DimensionSpec(spec)

/** The same Dimension under its shrunk name (ConstrainBlock). */
class az0(spec: Any?) : DimensionSpec(spec)

/*
 * The Dimension presets, static lambdas the shrinker named per file. Which preset each is follows
 * from the links it comes with: a side set between two anchors fills to its constraints, a text's
 * width between the parent's sides wraps within them.
 */
object DimensionModes {
    @JvmField val FILL: Dimension = Dimension.fillToConstraints
    @JvmField val WRAP: Dimension = Dimension.wrapContent
}

object DimensionPresets {
    @JvmField val WIDTH_PRESET: Dimension = Dimension.fillToConstraints
    @JvmField val HEIGHT_PRESET: Dimension = Dimension.preferredWrapContent
    @JvmField val CONSTRAINED: Dimension = Dimension.fillToConstraints
}

object DimensionValues {
    @JvmField val DEFAULT: Dimension = Dimension.fillToConstraints
}

object ConstraintDimensions {
    @JvmField val CENTERED_DIMENSION: Dimension = Dimension.fillToConstraints
    @JvmField val INSET_DIMENSION: Dimension = Dimension.fillToConstraints
}

/** Anchorable.linkTo(anchor, margin) under the holder names the blocks use ($default masks: 2 = margin left out). */
object AnchorLinks {
    @JvmStatic fun linkAnchor(anchorable: VerticalAnchorable, anchor: ud0, margin: Float, mask: Int) = ConstraintLinks.link(anchorable, anchor, margin, mask)
    @JvmStatic fun linkTo(anchorable: VerticalAnchorable, anchor: ud0, margin: Float, mask: Int) = ConstraintLinks.link(anchorable, anchor, margin, mask)
}

object AnchorLinker {
    @JvmStatic fun linkHorizontal(anchorable: VerticalAnchorable, anchor: ud0, margin: Float, mask: Int) = ConstraintLinks.link(anchorable, anchor, margin, mask)
}

object ConstraintUtils {
    @JvmStatic fun applyAnchor(anchorable: VerticalAnchorable, anchor: ud0, margin: Float, mask: Int) = ConstraintLinks.link(anchorable, anchor, margin, mask)
}

object SetupUi {
    @JvmStatic fun connect(anchorable: HorizontalAnchorable, anchor: vd0, margin: Float, mask: Int) = ConstraintLinks.link(anchorable, anchor, margin, mask)
}

/** The library calls behind the names above and the scope stand-ins (ConstraintScope, ConstrainScope). */
object ConstraintLinks {
    @JvmStatic
    fun link(anchorable: VerticalAnchorable, anchor: ud0, margin: Float, mask: Int) =
        anchorable.linkTo(anchor.real!!, (if (mask and 2 != 0) 0f else margin).dp)

    @JvmStatic
    fun link(anchorable: HorizontalAnchorable, anchor: vd0, margin: Float, mask: Int) =
        anchorable.linkTo(anchor.real!!, (if (mask and 2 != 0) 0f else margin).dp)

    /** linkTo(start, end, startMargin, endMargin, bias) with the $default mask (4, 8: margins, 64: bias left out). */
    @JvmStatic
    fun linkStartEnd(scope: LibraryConstrainScope, start: ud0, end: ud0, startMargin: Float, endMargin: Float, bias: Float, mask: Int) =
        scope.linkTo(
            start.real!!, end.real!!,
            startMargin = (if (mask and 4 != 0) 0f else startMargin).dp,
            endMargin = (if (mask and 8 != 0) 0f else endMargin).dp,
            bias = if (mask and 64 != 0) 0.5f else bias,
        )

    /** linkTo(top, bottom, topMargin, bottomMargin) with the $default mask (4, 8: margins left out; the bias stays 0.5). */
    @JvmStatic
    fun linkTopBottom(scope: LibraryConstrainScope, top: vd0, bottom: vd0, topMargin: Float, bottomMargin: Float, mask: Int) =
        scope.linkTo(
            top.real!!, bottom.real!!,
            topMargin = (if (mask and 4 != 0) 0f else topMargin).dp,
            bottomMargin = (if (mask and 8 != 0) 0f else bottomMargin).dp,
        )
}
