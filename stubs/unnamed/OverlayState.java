/*
 * Stand-in for constraintlayout-compose's Measurer under the name OverlayState (what a copy of
 * ConstraintLayout's inline body remembers first): the real measurer for the composition's density.
 */
package unnamed;

public class OverlayState implements ComposeStandIn {
    public final androidx.constraintlayout.compose.Measurer real;

    public OverlayState(androidx.constraintlayout.compose.Measurer real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
