/* Stand-in for androidx.compose.ui.text.font.FontWeight under the name FontWeightValue: the real weight. */
package unnamed;

public class FontWeightValue implements ComposeStandIn {
    public final androidx.compose.ui.text.font.FontWeight real;

    public FontWeightValue(androidx.compose.ui.text.font.FontWeight real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
