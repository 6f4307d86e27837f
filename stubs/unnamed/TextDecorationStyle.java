/* Stand-in for androidx.compose.ui.text.style.TextDecoration.Companion under the holder name TextDecorationStyle (UNDERLINE = Underline). */
package unnamed;

public final class TextDecorationStyle {
    public static final androidx.compose.ui.text.style.TextDecoration UNDERLINE = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();

    private TextDecorationStyle() {
    }
}
