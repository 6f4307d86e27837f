/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (the Column/Row/Box policies) under the
 * types the code declares for it (lj2 ...): only handed to the node setter, which gets the real one.
 */
package unnamed;

public final class MeasurePolicyStandIn implements ComposeStandIn, lj2, MeasurePolicy, LayoutPolicy, MeasureRule {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public MeasurePolicyStandIn(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof MeasurePolicyStandIn && real.equals(((MeasurePolicyStandIn) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
