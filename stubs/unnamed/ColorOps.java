/*
 * Stand-in for Color.copy(alpha) under the holder name ColorOps (withAlpha).
 */
package unnamed;

public class ColorOps {

    protected ColorOps() {
    }

    /** Color.copy(alpha) (packed). */
    public static long withAlpha(float alpha, long color) {
        return ComposeUi.colorWithAlpha(alpha, color);
    }
    /** Color.Transparent and Color.Unspecified, packed. */
    public static final long TRANSPARENT = ComposeUi.TRANSPARENT;
    public static final long UNSPECIFIED = ColorTokens.g;
}
