/*
 * Stand-in for Color.copy(alpha) under the holder name ColorValues (withAlpha).
 */
package unnamed;

public class ColorValues {

    protected ColorValues() {
    }

    /** Color.copy(alpha) (packed). */
    public static long withAlpha(float alpha, long color) {
        return ComposeUi.colorWithAlpha(alpha, color);
    }

    /** Color.Unspecified, packed. */
    public static final long unspecified = 16L;

    /** The top bar's container colour (the trip detail's bar). */
    public static final long barTint = ColorTokens.BAR_COLOR;

    /** ContentScale.Fit (the remote's installation picture). */
    public static final androidx.compose.ui.layout.ContentScale primary = androidx.compose.ui.layout.ContentScale.Companion.getFit();

    /** ContentScale.Fit, the scale of the section previews' images. */
    public static final androidx.compose.ui.layout.ContentScale scaleMode = androidx.compose.ui.layout.ContentScale.Companion.getFit();
}
