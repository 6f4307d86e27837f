/* Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the name FontWeight (BOLD = Bold, NORMAL = Normal). */
package unnamed;

public final class FontWeight {
    public static final androidx.compose.ui.text.font.FontWeight BOLD = wg1.q;
    public static final androidx.compose.ui.text.font.FontWeight NORMAL = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();

    private FontWeight() {
    }
}
