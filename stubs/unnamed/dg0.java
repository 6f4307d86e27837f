/*
 * Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its shrunk holder dg0 (which
 * letter is which is not provable from the tree; judged from the images: d = Fit, a = Crop).
 */
package unnamed;

public final class dg0 {
    public static final androidx.compose.ui.layout.ContentScale d = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    public static final androidx.compose.ui.layout.ContentScale a = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    private dg0() {
    }
}
