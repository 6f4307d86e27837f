/* Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the name FontWeight (BOLD = Bold). */
package unnamed;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight BOLD = wg1.q;

    private FontWeight() {
    }
}
