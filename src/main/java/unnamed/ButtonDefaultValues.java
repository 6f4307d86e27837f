/*
 * Supplies default padding and minimum sizes for buttons and builds their color sets from the
 * current ColorPalette. Each base color set is built once per palette object and cached on it, so
 * later calls reuse it. buttonColors runs inside a composer group that it opens and closes itself.
 */
package unnamed;

public abstract class ButtonDefaultValues {
    public static final PaddingSpec contentPadding;
    public static final PaddingSpec compactContentPadding;
    public static final float minWidth;
    public static final float minHeight;
    public static final float smallSpacing;

    static {
        // Values are listed as start, top, end, bottom; the compact variant halves only the
        // horizontal padding, from 24 to 12.
        contentPadding = new PaddingSpec((float)24, (float)8, (float)24, (float)8);
        compactContentPadding = new PaddingSpec((float)12, (float)8, (float)12, (float)8);
        minWidth = (float)58;
        minHeight = (float)40;
        float baseSpacing = SpacingTokens.baseSpacing;
        smallSpacing = (float)8;
    }

    /**
     * Bit 4 of changed marks that the caller left disabledContainerColor at its default, so it is
     * replaced by the unset color before the copy.
     */
    public static ButtonColorSet buttonColors(long containerColor, long disabledContainerColor, UiComposer composer, int changed) {
        // The group opened here must be closed by finishGroup before returning; the two calls stay
        // paired because there is no early return.
        composer.beginGroup(-339300779);
        long unset = ColorTokens.unsetColor;
        if ((changed & 4) != 0) {
            disabledContainerColor = unset;
        }

        // Reads the palette from the composer, so the colors follow whichever palette is current
        // at this point of composition.
        ColorPalette palette = (ColorPalette)composer.read(LocalColors.current);

        ButtonColorSet cached = palette.filledColors;
        if (cached == null) {
            float spacing = SpacingTokens.baseSpacing;
            // The disabled container uses 12% alpha and the disabled label 38% alpha over their
            // palette tokens.
            cached = new ButtonColorSet(LocalColors.colorFor(palette, 26), LocalColors.colorFor(palette, SpacingTokens.labelColorToken),
                    ColorTokens.withAlpha(0.12f, LocalColors.colorFor(palette, SpacingTokens.disabledContainerToken)),
                    ColorTokens.withAlpha(0.38f, LocalColors.colorFor(palette, SpacingTokens.disabledLabelToken)));
            palette.filledColors = cached;
        }

        // copyWith receives the caller's container and disabled-container colors, with the unset
        // color for the other two slots.
        ButtonColorSet result = cached.copyWith(containerColor, unset, disabledContainerColor, unset);
        composer.finishGroup(false);
        return result;
    }

    /**
     * Plain buttons use a clear container and a clear disabled container; the set is cached on the
     * palette like the filled one but needs no composer.
     */
    public static ButtonColorSet plainButtonColors(ColorPalette palette) {
        ButtonColorSet cached = palette.plainColors;
        if (cached == null) {
            cached = new ButtonColorSet(ColorTokens.clearColor, LocalColors.colorFor(palette, 26), ColorTokens.clearColor,
                    ColorTokens.withAlpha(0.38f, LocalColors.colorFor(palette, 18)));
            palette.plainColors = cached;
        }

        return cached;
    }
}
