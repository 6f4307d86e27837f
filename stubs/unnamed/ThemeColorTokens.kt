// material3's colour-token lookups as the decompiled code calls them: fromToken(scheme, token) with
// ColorSchemeKeyTokens unboxed to its ordinal (material3 1.3.1 order), and
// surfaceColorAtElevation, on the app's colour holder (see k50).
package unnamed

import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.dp

object ThemeColorTokens {
    /**
     * fromToken(scheme, token) with the token ordinal of the material3 the app was built with. Its
     * uses fix four ordinals: 18 OnSurface and 19 OnSurfaceVariant (RadioButton, TextButton and drag
     * handle colours), 26 Primary (button container), 35 Surface (top app bar container), each one
     * more than in material3 1.3.1; the ordinal is mapped to 1.3.1's by that offset (judged for the
     * ordinals no use shows).
     */
    @JvmStatic
    fun fromToken(c: k50, token: Int): Long = token131(c, if (token >= 1) token - 1 else 0)

    /**
     * ColorSchemeKeyTokens in material3 1.3.1 declaration order (Background, Error, ErrorContainer,
     * InverseOnSurface, InversePrimary, InverseSurface, OnBackground, OnError, OnErrorContainer,
     * OnPrimary, OnPrimaryContainer, OnPrimaryFixed, OnPrimaryFixedVariant, OnSecondary, ...), mapped to
     * the holder's slots; the newer fixed/bright/container slots fall back to their base colour.
     */
    private fun token131(c: k50, token: Int): Long = when (token) {
        0 -> c.n // Background
        1 -> c.w // Error
        2 -> c.y // ErrorContainer
        3 -> c.v // InverseOnSurface
        4 -> c.e // InversePrimary
        5 -> c.u // InverseSurface
        6 -> c.o // OnBackground
        7 -> c.x // OnError
        8 -> c.z // OnErrorContainer
        9 -> c.b // OnPrimary
        10 -> c.d // OnPrimaryContainer
        11, 12 -> c.d // OnPrimaryFixed(Variant)
        13 -> c.g // OnSecondary
        14 -> c.i // OnSecondaryContainer
        15, 16 -> c.i // OnSecondaryFixed(Variant)
        17 -> c.q // OnSurface
        18 -> c.s // OnSurfaceVariant
        19 -> c.k // OnTertiary
        20 -> c.m // OnTertiaryContainer
        21, 22 -> c.m // OnTertiaryFixed(Variant)
        23 -> c.A // Outline
        24 -> c.B // OutlineVariant
        25 -> c.a // Primary
        26 -> c.c // PrimaryContainer
        27, 28 -> c.c // PrimaryFixed(Dim)
        29 -> c.C // Scrim
        30 -> c.f // Secondary
        31 -> c.h // SecondaryContainer
        32, 33 -> c.h // SecondaryFixed(Dim)
        34 -> c.p // Surface
        35, 36, 37, 38, 39, 40, 41, 42 -> c.p // SurfaceBright / Container* / Dim
        43 -> c.t // SurfaceTint
        44 -> c.r // SurfaceVariant
        45 -> c.j // Tertiary
        46 -> c.l // TertiaryContainer
        else -> c.l // TertiaryFixed(Dim)
    }

    /** surfaceColorAtElevation(elevation): the surface tinted with surfaceTint as material3 does. */
    @JvmStatic
    fun surfaceColorAtElevation(c: k50, elevation: Float): Long {
        if (elevation == 0f) return c.p
        val alpha = ((4.5f * kotlin.math.ln(elevation.dp.value + 1)) + 2f) / 100f
        val tinted = ComposeUnits.color(c.t).copy(alpha = alpha)
        return ComposeUnits.packed(tinted.compositeOver(ComposeUnits.color(c.p)))
    }
}
