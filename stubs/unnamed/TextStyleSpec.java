/*
 * Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleSpec of the decompiled
 * code; copyOf / copy = TextStyle.copy as the shrinker left it (see TextStyleFacade). See
 * TextStyleStandIn.
 */
package unnamed;

public interface TextStyleSpec {
    static TextStyleStandIn copyOf(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object p8, Object p9, int mask) {
        return TextStyleFacade.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight,
                p8, p9, mask);
    }

    /** TextStyle.copy$default under the name ComposeSectionLambdas calls it by (see copyOf). */
    static TextStyleStandIn copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object p8, Object p9, int mask) {
        return copyOf(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, p8, p9, mask);
    }
}
