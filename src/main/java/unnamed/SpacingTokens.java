/*
 * Fixed size and spacing constants, set once when the class loads. Three float spacings are
 * chained to the same base value and one comes from ConstantValues.minValue, and the rest are int
 * literals.
 */
package unnamed;

public abstract class SpacingTokens {

    public static final float baseSpacing = ConstantValues.baseValue;

    public static final int smallSize;

    public static final int iconSize;

    public static final float gap;

    public static final int largeSize;

    public static final float padding;

    public static final float minSize;

    public static final int count;

    public static final float spacing;

    static {
        smallSize = 5;
        iconSize = 18;
        // The order matters: padding copies gap and spacing copies padding, so all three end up
        // equal to baseSpacing.
        gap = baseSpacing;
        largeSize = 18;
        padding = gap;
        minSize = ConstantValues.minValue;
        count = 10;
        spacing = padding;
    }

    /** The filled button's colour tokens (ColorSchemeKeyTokens ordinals as ThemeColorTokens reads them): OnPrimary, OnSurface, OnSurface. */
    public static final int labelColorToken = 10;
    public static final int disabledContainerToken = 18;
    public static final int disabledLabelToken = 18;
}
