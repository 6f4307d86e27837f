/* Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the holder name ContentScales. */
package unnamed;

/**
 * Holds only Fit and Crop, while ContentScale.Companion also offers other scales.
 */
public final class ContentScales {
    public static final androidx.compose.ui.layout.ContentScale fit = androidx.compose.ui.layout.ContentScale.Companion.getFit();
    public static final androidx.compose.ui.layout.ContentScale crop = androidx.compose.ui.layout.ContentScale.Companion.getCrop();

    private ContentScales() {
    }
}
