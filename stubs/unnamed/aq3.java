/* Stand-in for androidx.compose.foundation.ScrollState under its shrunk name aq3: the real state (rememberScrollState, pc3.q). */
package unnamed;

public final class aq3 extends RealValueWrapper<androidx.compose.foundation.ScrollState> implements ComposeStandIn {
    public aq3(androidx.compose.foundation.ScrollState real) {
        super(real);
    }

    @Override
    public Object realValue() {
        return real;
    }
}
