package unnamed;

/**
 * The app's colours as the screens read them: material3's ColorScheme (the letters a ... C are its
 * slots in constructor order: a primary, b onPrimary, c primaryContainer, d onPrimaryContainer,
 * e inversePrimary, f secondary, g onSecondary, h secondaryContainer, i onSecondaryContainer,
 * j tertiary, k onTertiary, l tertiaryContainer, m onTertiaryContainer, n background,
 * o onBackground, p surface, q onSurface, r surfaceVariant, s onSurfaceVariant, t surfaceTint,
 * u inverseSurface, v inverseOnSurface, w error, x onError, y errorContainer, z onErrorContainer,
 * A outline, B outlineVariant, C scrim), plus the readable names the screens give the same
 * colours and the app's own colours (accent, inactive, the light indicators ...). Colours are
 * packed Color values (long). Top of the chain k50 <- ColorPalette <- AppColors <- ThemeColors;
 * the theme provides one ThemeColors, which passes every cast.
 */
public abstract class k50 {
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C;

    // material3 slots under their names.
    public final long primary, onPrimary, secondary, background, surface, surfaceVariant, error, tint;

    // The app's own colours.
    public final long accent, onAccent, inactive, contentColor, content, cardBackground, firstLightsActive,
            secondLightsActive, blinkerActive, infoBackground, buttonColor, action, headerBackground, secondaryText,
            imageBackground, value;

    /** The small top app bar's default colours, built once (ScreenComposables.headerColors). */
    public rg4 O;

    /** The checkbox's default colours, built once (ComposeContentLambda case 8). */
    public ComposeContentLambdaLibraryNames.qe3 S;

    /** scheme: the 29 material3 slots in the order above; app: accent, onAccent, inactive, infoBackground, secondaryText. */
    protected k50(long[] scheme, long[] app) {
        a = scheme[0];
        b = scheme[1];
        c = scheme[2];
        d = scheme[3];
        e = scheme[4];
        f = scheme[5];
        g = scheme[6];
        h = scheme[7];
        i = scheme[8];
        j = scheme[9];
        k = scheme[10];
        l = scheme[11];
        m = scheme[12];
        n = scheme[13];
        o = scheme[14];
        p = scheme[15];
        q = scheme[16];
        r = scheme[17];
        s = scheme[18];
        t = scheme[19];
        u = scheme[20];
        v = scheme[21];
        w = scheme[22];
        x = scheme[23];
        y = scheme[24];
        z = scheme[25];
        A = scheme[26];
        B = scheme[27];
        C = scheme[28];
        primary = a;
        onPrimary = b;
        secondary = f;
        background = n;
        surface = p;
        surfaceVariant = r;
        error = w;
        tint = a;
        accent = app[0];
        onAccent = app[1];
        inactive = app[2];
        infoBackground = app[3];
        secondaryText = app[4];
        contentColor = o;
        content = o;
        cardBackground = r;
        imageBackground = r;
        firstLightsActive = accent;
        secondLightsActive = accent;
        blinkerActive = accent;
        buttonColor = a;
        action = a;
        headerBackground = a;
        value = a;
    }
}
