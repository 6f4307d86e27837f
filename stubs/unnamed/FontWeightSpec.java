/* Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under the holder name FontWeightSpec: EMPHASIS = Medium (judged: the weight of the form's error lines). */
package unnamed;

public final class FontWeightSpec implements ComposeStandIn {
    public static final FontWeightSpec EMPHASIS = new FontWeightSpec(wg1.n);

    public final androidx.compose.ui.text.font.FontWeight real;

    private FontWeightSpec(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    /** FontWeight.Medium, the weight of the angels' section texts. */
    public static final FontWeightSpec bodyWeight = new FontWeightSpec(androidx.compose.ui.text.font.FontWeight.Companion.getMedium());
}
