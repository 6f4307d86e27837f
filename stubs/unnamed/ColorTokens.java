/*
 * Stand-in for ColorTokens, a holder of colour helpers and constants (packed Color values):
 * withAlpha / copyWithAlpha = Color.copy(alpha), g / unsetColor = Color.Unspecified, f / clearColor
 * = Color.Transparent; the app's named colours (background, onSurface, BAR_COLOR, CARD_COLOR) take
 * the theme's (see AppTheme). (Its hash and equality helpers belong to other joins.)
 */
package unnamed;

public class ColorTokens {
    public static final long g = ComposeUi.UNSPECIFIED;
    public static final long unsetColor = ComposeUi.UNSPECIFIED;
    public static final long f = ComposeUi.TRANSPARENT;
    public static final long clearColor = ComposeUi.TRANSPARENT;
    public static final long background = AppTheme.colors(AppTheme.colorScheme).background;
    public static final long onSurface = AppTheme.colors(AppTheme.colorScheme).q;
    public static final long BAR_COLOR = AppTheme.colors(AppTheme.colorScheme).background;
    public static final long CARD_COLOR = AppTheme.colors(AppTheme.colorScheme).surface;

    protected ColorTokens() {
    }

    public static long withAlpha(float alpha, long color) {
        return ComposeUi.colorWithAlpha(alpha, color);
    }

    public static long copyWithAlpha(float alpha, long color) {
        return ComposeUi.colorWithAlpha(alpha, color);
    }

    /** A packed value's equality (Color.equals on the packed long; LongQuad.equals). */
    public static boolean equalsValue(long first, long second) {
        return first == second;
    }

    /** EdgeValues' Color.equals on two packed colours. */
    public static boolean sameColor(long first, long second) {
        return first == second;
    }

    /** The constant EdgeValues.hashCode reads before folding (it does not enter the hash). */
    public static final int SEED = 0;

    /** The constant SerialStyle.hashCode reads before folding (Color's companion; it does not enter the hash). */
    public static final int hashSeed = 0;
}
