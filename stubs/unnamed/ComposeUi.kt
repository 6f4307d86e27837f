// Facades over the real Compose UI functions whose JVM names or value-class parameters the Java
// code cannot reach (material3 Text and Icon, painterResource, button colours, Color.copy ...),
// in the argument order and default masks of the calls the decompiled code makes. Each function
// runs the real composable with the real composer behind the stand-in one (ComposeBridge.compose).
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color as RealColor
import androidx.compose.ui.text.TextStyle as RealTextStyle

object ComposeUi {
    private fun defaulted(mask: Int, bit: Int) = (mask and (1 shl bit)) != 0

    /**
     * The decompiled content of a composable slot (a ComposableBlock stand-in, or a decompiled
     * lambda expecting the stand-in composer) as a function real Compose can call.
     */
    @JvmStatic
    fun content(block: Any?): Any? = if (block == null) null else BlockAdapter.of(block)

    /** Calls a slot's content inside a real composable lambda (receiver scope, then composer). */
    @JvmStatic
    fun invokeContent(block: Any?, scope: Any?, composer: androidx.compose.runtime.Composer) {
        val f = content(block) ?: return
        if (scope == null) FunctionCalls.invoke2(f, composer, 0) else FunctionCalls.invoke3(f, scope, composer, 0)
    }

    // Text.

    /**
     * material3 Text(String, ...) with the 17 parameters of the calls (ie4.b, TextComposables.Text ...),
     * [mask] the default mask over them (bit 0 text ... bit 16 style).
     */
    @JvmStatic
    fun text(
        text: String?, modifier: Any?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
        fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long,
        overflow: Int, softWrap: Boolean, maxLines: Int, minLines: Int, onTextLayout: Any?, style: Any?,
        c: Any?, changed: Int, changed1: Int, mask: Int
    ) {
        ComposeBridge.compose(c) {
            val textStyle = if (defaulted(mask, 16)) LocalTextStyle.current else TextStyleFacade.real(style)
            // A text with no colour of its own takes the content colour told apart from its backdrop.
            val (backdropReader, contentColor) = when {
                !defaulted(mask, 2) -> androidx.compose.ui.Modifier to ComposeUnits.color(color)
                textStyle.color.isSpecified -> androidx.compose.ui.Modifier to RealColor.Unspecified
                else -> contentColorOnBackdrop()
            }
            androidx.compose.material3.Text(
                text = text ?: "",
                modifier = (if (defaulted(mask, 1)) androidx.compose.ui.Modifier else ModifierStandIn.real(modifier)).then(backdropReader),
                color = contentColor,
                fontSize = if (defaulted(mask, 3)) TextUnit.Unspecified else ComposeUnits.textUnit(fontSize),
                fontStyle = if (defaulted(mask, 4)) null else ComposeBridge.real(fontStyle) as FontStyle?,
                fontWeight = if (defaulted(mask, 5)) null else ComposeBridge.real(fontWeight) as FontWeight?,
                fontFamily = if (defaulted(mask, 6)) null else ComposeBridge.real(fontFamily) as FontFamily?,
                letterSpacing = if (defaulted(mask, 7)) TextUnit.Unspecified else ComposeUnits.textUnit(letterSpacing),
                textDecoration = if (defaulted(mask, 8)) null else ComposeBridge.real(textDecoration) as TextDecoration?,
                textAlign = if (defaulted(mask, 9)) null else textAlignOf(textAlign),
                lineHeight = if (defaulted(mask, 10)) TextUnit.Unspecified else ComposeUnits.textUnit(lineHeight),
                overflow = if (defaulted(mask, 11)) TextOverflow.Clip else overflowOf(overflow),
                softWrap = if (defaulted(mask, 12)) true else softWrap,
                maxLines = if (defaulted(mask, 13)) Int.MAX_VALUE else maxLines,
                minLines = if (defaulted(mask, 14)) 1 else minLines,
                onTextLayout = if (defaulted(mask, 15)) null else onTextLayout as ((TextLayoutResult) -> Unit)?,
                style = textStyle,
            )
        }
    }

    /** The content colour told apart from the backdrop (AppTheme.contentColorOn), and the modifier that reads it. */
    @androidx.compose.runtime.Composable
    private fun contentColorOnBackdrop(): Pair<androidx.compose.ui.Modifier, RealColor> {
        val (backdropReader, backdrop) = AppTheme.backdropReader()
        return backdropReader to AppTheme.contentColorOn(backdrop, LocalContentColor.current)
    }

    /** TextAlign from the boxed value the code passes (qb4 / TextAlign stand-in, a real one, or an Int). */
    @JvmStatic
    fun textAlignOf(value: Any?): androidx.compose.ui.text.style.TextAlign? = when (value) {
        null -> null
        is qb4 -> ComposeUnits.textAlign(value.a)
        is Int -> ComposeUnits.textAlign(value)
        is androidx.compose.ui.text.style.TextAlign -> value
        else -> null
    }

    private fun overflowOf(value: Int): TextOverflow = when (value) {
        2 -> TextOverflow.Ellipsis
        3 -> TextOverflow.Visible
        else -> TextOverflow.Clip
    }

    /** material3 ProvideTextStyle(style, content) (ie4.a). */
    @JvmStatic
    fun provideTextStyle(style: Any?, content: Any?, c: Any?, changed: Int) {
        ComposeBridge.compose(c) {
            androidx.compose.material3.ProvideTextStyle(TextStyleFacade.real(style)) {
                invokeContent(content, null, currentComposer)
            }
        }
    }

    // Resources.

    /** stringResource(id). */
    @JvmStatic
    fun stringResource(id: Int, c: Any?): String = ComposeBridge.composeValue(c) { stringResource(id) }

    /** stringResource(id, formatArgs). */
    @JvmStatic
    fun stringResource(id: Int, args: Array<Any?>?, c: Any?): String =
        ComposeBridge.composeValue(c) {
            val formatArgs = Array<Any>(args?.size ?: 0) { args!![it] ?: "null" }
            stringResource(id, *formatArgs)
        }

    /** painterResource(id), as the painter stand-in. */
    @JvmStatic
    fun painterResource(id: Int, c: Any?): PainterStandIn =
        PainterStandIn(ComposeBridge.composeValue(c) { painterResource(id) })

    @JvmStatic
    fun painter(value: Any?): Painter = ComposeBridge.real(value) as Painter

    // Icon, image, spacer.

    /** material3 Icon(Painter, contentDescription, modifier, tint) (aw1.b), [mask] over the four. */
    @JvmStatic
    fun icon(painter: Any?, contentDescription: String?, modifier: Any?, tint: Long, c: Any?, changed: Int, mask: Int) {
        ComposeBridge.compose(c) {
            // An icon with no tint of its own takes the content colour told apart from its backdrop.
            val (backdropReader, contentColor) =
                if (defaulted(mask, 3)) contentColorOnBackdrop() else androidx.compose.ui.Modifier to ComposeUnits.color(tint)
            androidx.compose.material3.Icon(
                painter = painter(painter),
                contentDescription = contentDescription,
                modifier = (if (defaulted(mask, 2)) androidx.compose.ui.Modifier else ModifierStandIn.real(modifier)).then(backdropReader),
                tint = contentColor,
            )
        }
    }

    /**
     * ButtonDefaults.buttonColors(containerColor, contentColor, disabledContainerColor,
     * disabledContentColor) as the code calls it (nx.a(container, disabledContainer, c, mask)), [mask]
     * over the four colours: every call leaves both content colours to their defaults (masks 14 and
     * 10), and the shrinker dropped them, so the second colour is the disabled container's. The
     * default label colour is told apart from the container (AppTheme.contentColorOn).
     */
    @JvmStatic
    fun buttonColors(container: Long, disabledContainer: Long, c: Any?, mask: Int): ButtonColorsStandIn =
        ButtonColorsStandIn(ComposeBridge.composeValue(c) {
            val defaults = ButtonDefaults.buttonColors()
            val containerColor = if (defaulted(mask, 0)) defaults.containerColor else ComposeUnits.color(container)
            ButtonDefaults.buttonColors(
                containerColor = containerColor,
                contentColor = AppTheme.contentColorOn(containerColor, defaults.contentColor),
                disabledContainerColor = if (defaulted(mask, 2)) defaults.disabledContainerColor else ComposeUnits.color(disabledContainer),
            )
        })

    /**
     * The default colours of a text or outlined button, its label told apart from its backdrop, and
     * the modifier through which the button learns it.
     */
    @JvmStatic
    fun transparentButtonColors(outlined: Boolean, c: Any?): Pair<androidx.compose.ui.Modifier, androidx.compose.material3.ButtonColors> =
        ComposeBridge.composeValue(c) {
            val defaults = if (outlined) ButtonDefaults.outlinedButtonColors() else ButtonDefaults.textButtonColors()
            val (backdropReader, backdrop) = AppTheme.backdropReader()
            backdropReader to defaults.copy(
                contentColor = AppTheme.contentColorOn(backdrop, defaults.contentColor),
                disabledContentColor = AppTheme.contentColorOn(backdrop, defaults.disabledContentColor),
            )
        }

    /** ButtonDefaults.ContentPadding. */
    @JvmStatic
    fun buttonContentPadding(): PaddingValuesStandIn = PaddingValuesStandIn(ButtonDefaults.ContentPadding)

    // Colours.

    /**
     * Color.copy(alpha) (f50.b(alpha, color)): the packed colour with another alpha. An unspecified
     * colour (a text style's that gives none) stays unspecified: the text takes its content colour.
     */
    @JvmStatic
    fun colorWithAlpha(alpha: Float, color: Long): Long =
        ComposeUnits.color(color).let { if (it.isSpecified) ComposeUnits.packed(it.copy(alpha = alpha)) else color }

    /** Color.toArgb(). */
    @JvmStatic
    fun toArgb(color: Long): Int = ComposeUnits.color(color).toArgb()

    /** Color.Transparent, Color.Unspecified, Color.Black (packed). */
    @JvmField
    val TRANSPARENT: Long = ComposeUnits.packed(RealColor.Transparent)

    @JvmField
    val UNSPECIFIED: Long = ComposeUnits.packed(RealColor.Unspecified)

    @JvmField
    val BLACK: Long = ComposeUnits.packed(RealColor.Black)

    /** BorderStroke(width.dp, color). */
    @JvmStatic
    fun border(width: Float, color: Long) = androidx.compose.foundation.BorderStroke(width.dp, ComposeUnits.color(color))

    /** BlendMode(value).toPorterDuffMode() (the ordinal the shrinker left). */
    @JvmStatic
    fun toPorterDuffMode(blendMode: Int): android.graphics.PorterDuff.Mode = when (blendMode) {
        0 -> android.graphics.PorterDuff.Mode.CLEAR
        1 -> android.graphics.PorterDuff.Mode.SRC
        2 -> android.graphics.PorterDuff.Mode.DST
        3 -> android.graphics.PorterDuff.Mode.SRC_OVER
        4 -> android.graphics.PorterDuff.Mode.DST_OVER
        5 -> android.graphics.PorterDuff.Mode.SRC_IN
        6 -> android.graphics.PorterDuff.Mode.DST_IN
        7 -> android.graphics.PorterDuff.Mode.SRC_OUT
        8 -> android.graphics.PorterDuff.Mode.DST_OUT
        9 -> android.graphics.PorterDuff.Mode.SRC_ATOP
        10 -> android.graphics.PorterDuff.Mode.DST_ATOP
        11 -> android.graphics.PorterDuff.Mode.XOR
        12 -> android.graphics.PorterDuff.Mode.ADD
        14 -> android.graphics.PorterDuff.Mode.MULTIPLY
        15 -> android.graphics.PorterDuff.Mode.SCREEN
        16 -> android.graphics.PorterDuff.Mode.OVERLAY
        17 -> android.graphics.PorterDuff.Mode.DARKEN
        18 -> android.graphics.PorterDuff.Mode.LIGHTEN
        else -> android.graphics.PorterDuff.Mode.SRC_OVER
    }

    /** BlendModeColorFilter(color, BlendMode(value)) (the API 29 branch of a tint). */
    @JvmStatic
    fun blendModeFilter(color: Long, blendMode: Int): android.graphics.ColorFilter =
        android.graphics.PorterDuffColorFilter(ComposeUnits.color(color).toArgb(), toPorterDuffMode(blendMode))

    /** A tint ColorFilter (ColorFilter.tint(color, blendMode)) as the real Compose colour filter. */
    @JvmStatic
    fun tint(color: Long, blendMode: Int): ColorFilter =
        ColorFilter.tint(ComposeUnits.color(color), androidx.compose.ui.graphics.BlendMode.SrcIn)

    /** TopAppBarDefaults.topAppBarColors(containerColor). */
    @JvmStatic
    @OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
    fun topAppBarColors(containerColor: Long, c: Any?): Any = ComposeBridge.composeValue(c) {
        androidx.compose.material3.TopAppBarDefaults.topAppBarColors(containerColor = ComposeUnits.color(containerColor))
    }

    /**
     * material3 Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border,
     * content), [mask] over the eight parameters.
     */
    @JvmStatic
    fun surface(
        modifier: Any?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
        border: Any?, content: Any?, c: Any?, mask: Int
    ) {
        ComposeBridge.compose(c) {
            val surfaceColor = if (defaulted(mask, 2)) androidx.compose.material3.MaterialTheme.colorScheme.surface
            else ComposeUnits.color(color)
            androidx.compose.material3.Surface(
                modifier = if (defaulted(mask, 0)) androidx.compose.ui.Modifier else ModifierStandIn.real(modifier),
                shape = if (defaulted(mask, 1)) androidx.compose.ui.graphics.RectangleShape
                else (ComposeBridge.real(shape) as androidx.compose.ui.graphics.Shape),
                color = surfaceColor,
                contentColor = if (defaulted(mask, 3)) androidx.compose.material3.contentColorFor(surfaceColor)
                else ComposeUnits.color(contentColor),
                tonalElevation = if (defaulted(mask, 4)) 0.dp else tonalElevation.dp,
                shadowElevation = if (defaulted(mask, 5)) 0.dp else shadowElevation.dp,
                border = if (defaulted(mask, 6)) null else ComposeBridge.real(border) as androidx.compose.foundation.BorderStroke?,
            ) {
                invokeContent(content, null, currentComposer)
            }
        }
    }

    /**
     * The clickable material3 Surface(onClick, modifier, enabled, shape, color, contentColor,
     * tonalElevation, shadowElevation, border, interactionSource, content), [mask] over the eleven.
     */
    @JvmStatic
    fun clickableSurface(
        onClick: Any?, modifier: Any?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, border: Any?, interactionSource: Any?, content: Any?, c: Any?, mask: Int
    ) {
        ComposeBridge.compose(c) {
            val surfaceColor = if (defaulted(mask, 4)) androidx.compose.material3.MaterialTheme.colorScheme.surface
            else ComposeUnits.color(color)
            androidx.compose.material3.Surface(
                onClick = (onClick ?: {}) as () -> Unit,
                modifier = if (defaulted(mask, 1)) androidx.compose.ui.Modifier else ModifierStandIn.real(modifier),
                enabled = if (defaulted(mask, 2)) true else enabled,
                shape = if (defaulted(mask, 3)) androidx.compose.ui.graphics.RectangleShape
                else (ComposeBridge.real(shape) as androidx.compose.ui.graphics.Shape),
                color = surfaceColor,
                contentColor = if (defaulted(mask, 5)) androidx.compose.material3.contentColorFor(surfaceColor)
                else ComposeUnits.color(contentColor),
                tonalElevation = if (defaulted(mask, 6)) 0.dp else tonalElevation.dp,
                shadowElevation = if (defaulted(mask, 7)) 0.dp else shadowElevation.dp,
                border = if (defaulted(mask, 8)) null else ComposeBridge.real(border) as androidx.compose.foundation.BorderStroke?,
                interactionSource = if (defaulted(mask, 9)) null
                else ComposeBridge.real(interactionSource) as androidx.compose.foundation.interaction.MutableInteractionSource?,
            ) {
                invokeContent(content, null, currentComposer)
            }
        }
    }

    /** Int.sp as the packed TextUnit (yo3.D, StringResources.sp ...). */
    @JvmStatic
    fun sp(value: Int): Long = ComposeUnits.spPacked(value.toFloat())
}

/** ButtonColors under the names the code declares (ButtonColors, a30 ...). */
class ButtonColorsStandIn(real: androidx.compose.material3.ButtonColors) :
    RealValueWrapper<androidx.compose.material3.ButtonColors>(real), ComposeStandIn, ButtonColors, mx {
    override fun realValue(): Any = real
}

/** PaddingValues under the names the code declares (x33, PaddingValues, ButtonPadding ...). */
class PaddingValuesStandIn(real: androidx.compose.foundation.layout.PaddingValues) :
    RealValueWrapper<androidx.compose.foundation.layout.PaddingValues>(real), ComposeStandIn, x33,
    PaddingValues, ButtonPadding, z33, PaddingValue {
    override fun realValue(): Any = real
}
