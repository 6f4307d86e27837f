/* Stand-in for constraintlayout-compose's Measurer under the name LayoutMeasurer: the real measurer. */
package unnamed;

public final class LayoutMeasurer implements ComposeStandIn {
    public final androidx.constraintlayout.compose.Measurer real;

    public LayoutMeasurer(androidx.constraintlayout.compose.Measurer real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
