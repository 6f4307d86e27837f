/* Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under the name SemanticsConfig: the real configuration. */
package unnamed;

public final class SemanticsConfig implements ComposeStandIn {
    public final androidx.compose.ui.semantics.SemanticsConfiguration real;

    public SemanticsConfig(androidx.compose.ui.semantics.SemanticsConfiguration real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
