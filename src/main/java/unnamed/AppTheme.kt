package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.modifier.modifierLocalConsumer
import androidx.compose.ui.modifier.modifierLocalOf
import androidx.compose.ui.modifier.modifierLocalProvider
import androidx.compose.material3.Typography as MaterialTypography

/**
 * The app's theme: material3 colours and text styles for the real components, and the three
 * holders the screens read through their own composition locals (the spacing set [Dimensions],
 * the colours [ThemeColors], the text styles [TextStyles]). The colour scheme is built on the
 * app's primary colour (res/values/colors.xml); the tree gives no other values, so the rest are
 * material3's defaults and plain readable colours for the app's own ones.
 */
object AppTheme {
    /** The app's primary colour (cosmo_primary) and its dark variant. */
    private val Primary = Color(0xFF1E2A38)
    private val PrimaryDark = Color(0xFF111820)

    /** The app's own colours: accent, onAccent, inactive, infoBackground, secondaryText. */
    private val Accent = Color(0xFFFF6B35)
    private val OnAccent = Color(0xFFFFFFFF)
    private val Inactive = Color(0xFF9E9E9E)
    private val InfoBackground = Color(0xFFE8F0FE)
    private val SecondaryText = Color(0xFF5F6B7A)

    @JvmField
    val colorScheme: ColorScheme = lightColorScheme(
        primary = Primary,
        onPrimary = Color.White,
        primaryContainer = PrimaryDark,
        onPrimaryContainer = Color.White,
        secondary = Color(0xFF3C4A5C),
        onSecondary = Color.White,
        tertiary = Accent,
        onTertiary = OnAccent,
        background = Color.White,
        onBackground = Primary,
        surface = Color(0xFFF5F6F8),
        onSurface = Primary,
        surfaceVariant = Color(0xFFE9ECF0),
        onSurfaceVariant = SecondaryText,
    )

    @JvmField
    val typography: MaterialTypography = MaterialTypography()

    private val LocalAppSpacing = staticCompositionLocalOf<Any?> { Dimensions() }
    private val LocalAppColors = staticCompositionLocalOf<Any?> { colors(colorScheme) }
    private val LocalAppTypography = staticCompositionLocalOf<Any?> { textStyles(typography) }

    /** The composition locals of the spacing set, the colours and the text styles, as the screens' keys. */
    @JvmField
    val SPACING = LocalKeyStandIn(LocalAppSpacing)

    @JvmField
    val COLORS = LocalKeyStandIn(LocalAppColors)

    @JvmField
    val TYPOGRAPHY = LocalKeyStandIn(LocalAppTypography)

    /** The colour holder for a material3 scheme. */
    @JvmStatic
    fun colors(scheme: ColorScheme): ThemeColors {
        val slots = with(scheme) {
            listOf(
                primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer,
                background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, surfaceTint,
                inverseSurface, inverseOnSurface, error, onError, errorContainer, onErrorContainer, outline,
                outlineVariant, scrim
            )
        }
        val app = listOf(Accent, OnAccent, Inactive, InfoBackground, SecondaryText)
        return ThemeColors(
            slots.map { ComposeUnits.packed(it) }.toLongArray(), app.map { ComposeUnits.packed(it) }.toLongArray()
        )
    }

    /**
     * The colour a screen paints under its content (a background, a filled button's container): a
     * text or icon of the screens that gives no colour of its own is drawn in the content colour
     * unless it cannot be told apart from that backdrop (the first commit's screens paint the dark
     * primary under texts that take the content colour).
     */
    private val LocalBackdrop = modifierLocalOf { Color.Unspecified }

    /** [modifier] painted in [color]: an opaque colour is the backdrop of what the node holds. */
    @OptIn(ExperimentalComposeUiApi::class)
    @JvmStatic
    fun backdrop(modifier: Modifier, color: Color): Modifier =
        if (color.isSpecified && color.alpha >= 0.5f) modifier.modifierLocalProvider(LocalBackdrop) { color } else modifier

    /** A filled button's [modifier] over the container that [colors] give it ([enabled] or not; null: the default button's). */
    @JvmStatic
    fun buttonBackdrop(modifier: Modifier, colors: ButtonColors?, enabled: Boolean): Modifier = when {
        colors == null -> modifier
        enabled -> backdrop(modifier, colors.containerColor)
        else -> backdrop(modifier, colors.disabledContainerColor)
    }

    /**
     * The backdrop of the node that takes the returned modifier (unspecified until it is known, or
     * where nothing above it paints one), for the colour of what it draws (see [contentColorOn]).
     */
    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun backdropReader(): Pair<Modifier, Color> {
        val backdrop = remember { mutableStateOf(Color.Unspecified) }
        return Modifier.modifierLocalConsumer { backdrop.value = LocalBackdrop.current } to backdrop.value
    }

    /**
     * [content] on [backdrop] (unknown: unspecified), or where their contrast is below 3:1, the
     * scheme's light or dark content colour, whichever stands out more, at [content]'s alpha.
     */
    @JvmStatic
    fun contentColorOn(backdrop: Color, content: Color): Color = when {
        !backdrop.isSpecified || contrast(content.copy(alpha = 1f), backdrop) >= 3f -> content
        contrast(Color.White, backdrop) >= contrast(Primary, backdrop) -> Color.White.copy(alpha = content.alpha)
        else -> Primary.copy(alpha = content.alpha)
    }

    /** The contrast ratio of two colours (WCAG: 1 the same luminance, 21 black on white). */
    private fun contrast(first: Color, second: Color): Float {
        val lighter = maxOf(first.luminance(), second.luminance())
        val darker = minOf(first.luminance(), second.luminance())
        return (lighter + 0.05f) / (darker + 0.05f)
    }

    /** The text-style holder for a material3 typography. */
    @JvmStatic
    fun textStyles(typography: MaterialTypography): TextStyles = with(typography) {
        TextStyles(
            listOf(
                displayLarge, displayMedium, displaySmall, headlineLarge, headlineMedium, headlineSmall, titleLarge,
                titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall
            ).map { TextStyleStandIn(it) }.toTypedArray()
        )
    }
}

/** The composition local of the spacing set under the top-level name the Kotlin screens read. */
@JvmField
val LocalDimens: LocalKeyStandIn = AppTheme.SPACING

/**
 * The app's theme around [content]: material3's MaterialTheme with the app's scheme, and the
 * spacing, colour and text-style holders the screens read.
 */
@Composable
fun CosmoTheme(content: @Composable () -> Unit) {
    MaterialTheme(colorScheme = AppTheme.colorScheme, typography = AppTheme.typography) {
        CompositionLocalProvider(
            AppTheme.SPACING.provides(Dimensions()).real,
            AppTheme.COLORS.provides(AppTheme.colors(AppTheme.colorScheme)).real,
            AppTheme.TYPOGRAPHY.provides(AppTheme.textStyles(AppTheme.typography)).real,
        ) {
            content()
        }
    }
}
