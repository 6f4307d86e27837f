// Library names the merged composable lambdas of ScreenContentLambda / MultiLambda use (measure
// scopes and constraints, text-field minimum size, locals' value types, row scope, animated
// content): typealiases to the real Compose types, and small stand-ins where the real member is
// internal or takes a value class the decompiled code passes unboxed.
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.runtime.State as RealState
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight as RealFontWeight
import androidx.compose.ui.unit.Constraints as RealConstraints

/** The receiver of a layout modifier's measure block. */
typealias MeasureScope = androidx.compose.ui.layout.MeasureScope

/** A child a layout measures. */
typealias Measurable = androidx.compose.ui.layout.Measurable

/** LocalDensity's value. */
typealias Density = androidx.compose.ui.unit.Density

/** LocalLayoutDirection's value. */
typealias LayoutDirection = androidx.compose.ui.unit.LayoutDirection

/** LocalFontFamilyResolver's value. */
typealias FontFamilyResolver = FontFamily.Resolver

/** The resolver's implementation class (internal in ui-text): the same interface. */
typealias FontFamilyResolverImpl = FontFamily.Resolver

/** A snapshot state read through value (the resolved typeface). */
typealias State = RealState<Any?>

/** AnimatedContent's transitionSpec receiver. */
typealias TransitionScope = androidx.compose.animation.AnimatedContentTransitionScope<*>

/** What a transitionSpec returns. */
typealias TransitionSpec = androidx.compose.animation.ContentTransform

/**
 * FontFamily.Resolver.resolve with the style and synthesis passed as the ints the decompiled code
 * holds: style 0 Normal / 1 Italic, synthesis in the encoding of the Compose the app was built with
 * (0 None, 1 All, 2 Weight, 3 Style; see [FontSynthesis.value]).
 */
fun FontFamily.Resolver.resolve(fontFamily: FontFamily?, fontWeight: RealFontWeight, fontStyle: Int, fontSynthesis: Int): RealState<Any> =
    resolve(fontFamily, fontWeight, if (fontStyle == 1) FontStyle.Italic else FontStyle.Normal, when (fontSynthesis) {
        0 -> FontSynthesis.None
        2 -> FontSynthesis.Weight
        3 -> FontSynthesis.Style
        else -> FontSynthesis.All
    })

/** A FontSynthesis as the int the decompiled code holds (0 None, 1 All, 2 Weight, 3 Style). */
val FontSynthesis.value: Int
    get() = when (this) {
        FontSynthesis.None -> 0
        FontSynthesis.Weight -> 2
        FontSynthesis.Style -> 3
        else -> 1
    }

/** The SpanStyle part of a text style (TextStyle.spanStyle, internal: toSpanStyle()). */
val TextStyle.spanStyle: androidx.compose.ui.text.SpanStyle
    get() = (TextStyleFacade.real(this) as androidx.compose.ui.text.TextStyle).toSpanStyle()

/**
 * Constraints as a layout block receives them (the value class boxed): value = the real
 * Constraints; the companion members are the value class's own (copy with the shrinker's mask:
 * bit 0 minWidth, 1 maxWidth, 2 minHeight, 3 maxHeight left as they are).
 */
class Constraints(val value: RealConstraints) {
    companion object {
        @JvmStatic
        fun copy(constraints: RealConstraints, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): RealConstraints =
            constraints.copy(
                minWidth = if (mask and 1 != 0) constraints.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) constraints.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) constraints.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) constraints.maxHeight else maxHeight,
            )

        @JvmStatic
        fun minWidth(constraints: RealConstraints): Int = constraints.minWidth

        @JvmStatic
        fun maxWidth(constraints: RealConstraints): Int = constraints.maxWidth

        @JvmStatic
        fun minHeight(constraints: RealConstraints): Int = constraints.minHeight

        @JvmStatic
        fun maxHeight(constraints: RealConstraints): Int = constraints.maxHeight
    }
}

/**
 * foundation's TextFieldSize (package-private there): what a text field's minimum size was last
 * computed from, and that size (width in the high 32 bits, height in the low 32).
 */
class TextFieldSize {
    var layoutDirection: LayoutDirection? = null
    var density: Density? = null
    var fontFamilyResolver: FontFamilyResolver? = null
    var resolvedStyle: TextStyle? = null
    var typeface: Any? = null
    var minSize: Long = 0L
}

/**
 * The RowScope a row's (or a button's) content receives, under the name RowScopeImpl: INSTANCE =
 * the scope, weight(scope, modifier, weight) = RowScope.weight, align(modifier, alignment) =
 * RowScope.align. A real RowScope handed to decompiled content is wrapped by [of].
 */
interface RowScopeImpl : RowScope {
    fun align(modifier: Any?, alignment: Any?): ModifierStandIn = ComposeLayouts.rowAlign(modifier, alignment)

    companion object {
        @JvmField
        val INSTANCE: RowScopeImpl = Wrapped(HubComposeInternals.rowScope())

        @JvmStatic
        fun weight(scope: RowScopeImpl?, modifier: Any?, weight: Float): ModifierStandIn = ComposeLayouts.rowWeight(modifier, weight, true)

        /** The scope as RowScopeImpl (a real RowScope wrapped). */
        @JvmStatic
        fun of(scope: RowScope): RowScopeImpl = scope as? RowScopeImpl ?: Wrapped(scope)
    }

    private class Wrapped(val real: RowScope) : RowScopeImpl, RowScope by real
}

/** A window-insets value (the insets padding case of ScreenContentLambda). */
typealias WindowInsets = androidx.compose.foundation.layout.WindowInsets

/** Modifier.windowInsetsPadding(insets) under the name InsetsPaddingModifier. */
class InsetsPaddingModifier(insets: WindowInsets) :
    ModifierStandIn(androidx.compose.ui.Modifier.windowInsetsPadding(insets))

/** The runtime's state helpers under the holder name StateHelpers (others add their members). */
object StateHelpers {
    /** TopAppBarDefaults.topAppBarColors(containerColor), as the top bar takes them. */
    @JvmStatic
    fun rememberColorState(containerColor: Long, composer: Any?): BarColors = StateSupport.barColors(containerColor, composer)

    /** mutableStateOf(value, policy). */
    @JvmStatic
    fun mutableStateOf(value: Any?, policy: Any?): StateStandIn = StateSupport.mutableStateOf(value, policy)
}

/** The snapshot mutation policies under the holder name MutationPolicies: STATE_POLICY = structuralEqualityPolicy(). */
object MutationPolicies {
    @JvmField
    val STATE_POLICY: Any = ComposeRuntime.STRUCTURAL_EQUALITY
}

/** A packed integer size (IntSize(packedValue)). */
typealias IntSize = androidx.compose.ui.unit.IntSize

/** What AnimatedContent's layout places its content by: the ContentTransform (its target z-index). */
typealias PlacementTarget = androidx.compose.animation.ContentTransform

/**
 * The placement block of AnimatedContent's child layout (kind 6): the child at (0, 0), in the
 * z-order the transform gives the target content.
 */
class PlacementBlock(@JvmField val kind: Int, @JvmField val placeable: androidx.compose.ui.layout.Placeable,
    @JvmField val target: PlacementTarget) : Function1<androidx.compose.ui.layout.Placeable.PlacementScope, Unit> {
    override fun invoke(scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
        with(scope) { placeable.place(0, 0, target.targetContentZIndex) }
    }
}

/** The placement block of the text-field minimum-size layout (kind 12): the child at (0, 0), mirrored in RTL. */
class PlaceRelativeBlock(@JvmField val placeable: androidx.compose.ui.layout.Placeable, @JvmField val kind: Int) :
    Function1<androidx.compose.ui.layout.Placeable.PlacementScope, Unit> {
    override fun invoke(scope: androidx.compose.ui.layout.Placeable.PlacementScope) {
        with(scope) { placeable.placeRelative(0, 0) }
    }
}
