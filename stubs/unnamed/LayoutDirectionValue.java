/* Stand-in for androidx.compose.ui.unit.LayoutDirection under the name LayoutDirectionValue: the real direction (UiLocals.LAYOUT_DIRECTION hands it out). */
package unnamed;

public class LayoutDirectionValue implements ComposeStandIn {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public LayoutDirectionValue(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
