/*
 * Stand-in for androidx.compose.ui.layout.MeasurePolicy (the Column/Row/Box policies) under the
 * types the code declares for it (lj2 ...): only handed to the node setter, which gets the real one.
 */
package unnamed;

public final class MeasurePolicyStandIn extends RealValueWrapper<androidx.compose.ui.layout.MeasurePolicy> implements ComposeStandIn, lj2, MeasurePolicy, LayoutPolicy, MeasureRule {
    public MeasurePolicyStandIn(androidx.compose.ui.layout.MeasurePolicy real) {
        super(real);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
