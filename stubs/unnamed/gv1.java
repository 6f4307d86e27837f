/* Stand-in for androidx.compose.ui.graphics.Shape (RectangleShape) under its shrunk name gv1; see ShapeStandIn. */
package unnamed;

public interface gv1 {

    /** Path.Companion.get(path, normalize) (okio's String.toPath), merged into this holder. */
    static f73 x(String path, boolean normalize) {
        return f73.of(path, normalize);
    }
}
