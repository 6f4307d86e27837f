/*
 * Stand-in for androidx.compose.ui.text.TextStyle under its shrunk name xe4 (see TextStyleStandIn);
 * a = TextStyle.copy as the shrinker left it (see TextStyleFacade.copy).
 */
package unnamed;

public interface xe4 {
    static TextStyleStandIn a(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object p8, Object p9, int mask) {
        return TextStyleFacade.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight,
                p8, p9, mask);
    }
}
