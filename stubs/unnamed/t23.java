/* Stand-in for androidx.compose.ui.graphics.Outline.Generic(path) under its shrunk name t23. */
package unnamed;

public final class t23 extends p31 {
    public t23(nb path) {
        super(new androidx.compose.ui.graphics.Outline.Generic(path.real));
    }
}
