package unnamed;

/** The composition local of the app's colours (ThemeColors, see k50) under the names the screens read it by. */
public final class LocalColors {
    public static final LocalKeyStandIn key = AppTheme.COLORS;
    public static final LocalKeyStandIn palette = AppTheme.COLORS;
    public static final LocalKeyStandIn LOCAL = AppTheme.COLORS;
    public static final LocalKeyStandIn a = AppTheme.COLORS;
    public static final LocalKeyStandIn local = AppTheme.COLORS;
    public static final LocalKeyStandIn KEY = AppTheme.COLORS;
    public static final LocalKeyStandIn colors = AppTheme.COLORS;
    public static final LocalKeyStandIn current = AppTheme.COLORS;

    private LocalColors() {
    }

    /** material3's fromToken(scheme, token) as ButtonDefaultValues calls it (see ThemeColorTokens). */
    public static long colorFor(k50 palette, int token) {
        return ThemeColorTokens.fromToken(palette, token);
    }

    /** A theme colour by its token, from the palette the composer provides (DragHandleSheet's handle colour). */
    public static long colorFor(int token, UiComposer composer) {
        return colorFor((k50) composer.consume(key), token);
    }
}
