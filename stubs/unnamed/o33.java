/* Stand-in for androidx.compose.ui.node.Owner (internal to compose-ui) under its shrunk name o33: the real owner. */
package unnamed;

public final class o33 {
    public final androidx.compose.ui.node.Owner real;

    public o33(androidx.compose.ui.node.Owner real) {
        this.real = real;
    }
}
