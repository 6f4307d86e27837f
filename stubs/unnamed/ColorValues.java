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
}
