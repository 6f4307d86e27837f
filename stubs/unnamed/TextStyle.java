/*
 * Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyle of the decompiled code;
 * copy / copyWith / a = TextStyle.copy as the shrinker left it (see TextStyleFacade). See
 * TextStyleStandIn.
 */
package unnamed;

public interface TextStyle {
    static TextStyleStandIn copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object p8, Object p9, int mask) {
        return TextStyleFacade.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight,
                p8, p9, mask);
    }

    static TextStyleStandIn copyWith(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object p8, Object p9, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, p8, p9, mask);
    }

    static TextStyleStandIn a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object p8, Object p9, int mask) {
        return copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, p8, p9, mask);
    }
}
