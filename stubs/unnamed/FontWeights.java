/*
 * Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the holder name FontWeights:
 * the weights as values of this name (bold = Bold, medium = Medium).
 */
package unnamed;

public final class FontWeights extends FontWeightValue {
    public static final FontWeights bold = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getBold());
    public static final FontWeights medium = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());

    private FontWeights(androidx.compose.ui.text.font.FontWeight real) {
        super(real);
    }
    /** Bold, Normal and SemiBold under the names AppComposeUtils reads. */
    public static final FontWeights BOLD = bold;
    public static final FontWeights NORMAL = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getNormal());
    public static final FontWeights SEMI_BOLD = new FontWeights(androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold());
}
