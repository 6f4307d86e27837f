/*
 * Stand-in for material3 ColorSchemeKt under its shrunk holder l50: a = the colour scheme's
 * composition local (the app's colour holder, see k50), c(colors, token) = fromToken (token =
 * the ordinal of ColorSchemeKeyTokens), f(colors, elevation) = surfaceColorAtElevation.
 */
package unnamed;

public final class l50 {
    public static final LocalKeyStandIn a = AppTheme.COLORS;

    private l50() {
    }

    public static long c(Object colors, int token) {
        return ThemeColorTokens.fromToken((k50) colors, token);
    }

    public static long f(Object colors, float elevation) {
        return ThemeColorTokens.surfaceColorAtElevation((k50) colors, elevation);
    }
}
