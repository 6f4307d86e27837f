/* Stand-in for androidx.compose.material3.TopAppBarColors under the name BarColors: the real colours (StateSupport.barColors). */
package unnamed;

public final class BarColors implements ComposeStandIn {
    public final Object real;

    public BarColors(Object real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
