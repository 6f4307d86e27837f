/* Stand-in for androidx.compose.ui.layout.LayoutCoordinates under the name Coordinates: the real coordinates. */
package unnamed;

public final class Coordinates implements ComposeStandIn {
    public final androidx.compose.ui.layout.LayoutCoordinates real;

    public Coordinates(androidx.compose.ui.layout.LayoutCoordinates real) {
        this.real = real;
    }

    @Override
    public Object realValue() {
        return real;
    }
}
