/* Stand-in for androidx.compose.ui.graphics.Shape (RectangleShape) under its shrunk name gv1; see ShapeStandIn. */
package unnamed;

public interface gv1 {
}
