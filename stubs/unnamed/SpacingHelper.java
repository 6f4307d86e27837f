/*
 * Stand-in for the layout outlines (see ComposeOutlines) under the holder name SpacingHelper: resolveSpacing = Spacer then consume, spacerThenFillWidth / spacedFillWidth, addBottomSpacer / spacerThenEnd, spacedString / spacerThenString, paddedBackground = the rounded card background.
 */
package unnamed;

public final class SpacingHelper {

    private SpacingHelper() {
    }

    /** Spacer(size) then consume. */
    public static Object resolveSpacing(Object modifier, float size, Object composer, Object local) {
        return ComposeOutlines.spacerThenConsume(modifier, size, composer, local);
    }

    /** Spacer(size) then fillMaxWidth. */
    public static ModifierStandIn spacerThenFillWidth(Object modifier, float size, Object composer, Object next, float fraction) {
        return ComposeOutlines.spacerThenFillWidth(modifier, size, composer, next, fraction);
    }

    /** Spacer(size) then fillMaxWidth. */
    public static ModifierStandIn spacedFillWidth(Object modifier, float size, Object composer, Object next, float fraction) {
        return ComposeOutlines.spacerThenFillWidth(modifier, size, composer, next, fraction);
    }

    /** Spacer(size) then two group ends. */
    public static void addBottomSpacer(Object modifier, float size, Object composer, boolean first, boolean second) {
        ComposeOutlines.spacerThenEnd(modifier, size, composer, first, second);
    }

    /** Spacer(size) then two group ends. */
    public static void spacerThenEnd(Object modifier, float size, Object composer, boolean first, boolean second) {
        ComposeOutlines.spacerThenEnd(modifier, size, composer, first, second);
    }

    /** Spacer(size) then stringResource. */
    public static String spacedString(Object modifier, float size, Object composer, int id, Object composer2) {
        return ComposeOutlines.spacerThenString(modifier, size, composer, id, composer2);
    }

    /** Spacer(size) then stringResource. */
    public static String spacerThenString(Object modifier, float size, Object composer, int id, Object composer2) {
        return ComposeOutlines.spacerThenString(modifier, size, composer, id, composer2);
    }

    /** the rounded card background. */
    public static ModifierStandIn paddedBackground(float radius, Object modifier, long color, float fraction) {
        return ComposeOutlines.roundedBackground(radius, modifier, color, fraction);
    }
}
