/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under its shrunk holder wg1 (which
 * letter is which is not provable from the tree; judged from their uses: m Normal, n Medium,
 * p SemiBold, q Bold, s Light).
 */
package unnamed;

public final class wg1 {
    public static final androidx.compose.ui.text.font.FontWeight m = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    public static final androidx.compose.ui.text.font.FontWeight n = androidx.compose.ui.text.font.FontWeight.Companion.getMedium();
    public static final androidx.compose.ui.text.font.FontWeight p = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight q = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final androidx.compose.ui.text.font.FontWeight s = androidx.compose.ui.text.font.FontWeight.Companion.getLight();

    private wg1() {
    }
}
