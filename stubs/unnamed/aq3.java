/* Stand-in for androidx.compose.foundation.ScrollState under its shrunk name aq3: the real state (rememberScrollState, pc3.q). */
package unnamed;

public final class aq3 implements ComposeStandIn {
    public final androidx.compose.foundation.ScrollState real;

    public aq3(androidx.compose.foundation.ScrollState real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof aq3 && ((aq3) other).real == real;
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
