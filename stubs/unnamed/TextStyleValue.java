/*
 * Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyleValue (the values are
 * TextStyleStandIn); copy = TextStyle.copy as the shrinker left it (see TextStyleFacade.copy).
 */
package unnamed;

public interface TextStyleValue {
    static TextStyleStandIn copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object p8, Object p9, int mask) {
        return TextStyleFacade.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight,
                p8, p9, mask);
    }
}
