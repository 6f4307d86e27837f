/* Stand-in for androidx.compose.ui.text.TextStyle under the name TextStyling (TextStyleStandIn is one); copy = TextStyle.copy(...)$default. */
package unnamed;

public interface TextStyling {
    /** TextStyle.copy(color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, ...) with [mask] over the defaults. */
    static TextStyleStandIn copy(Object style, long color, long fontSize, Object fontWeight, Object fontStyle,
            long letterSpacing, int textAlign, long lineHeight, Object p8, Object p9, int mask) {
        return TextStyleFacade.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, textAlign, lineHeight, p8, p9, mask);
    }
}
