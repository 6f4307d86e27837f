/* Stand-in for androidx.compose.material3.TopAppBarColors under its shrunk name rg4: the real colours (br3.m). */
package unnamed;

public final class rg4 implements ComposeStandIn {
    public final Object real;

    public rg4(Object real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
