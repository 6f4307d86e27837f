/* Stand-in for androidx.compose.ui.graphics.Shape under the name CornerShape: the stand-in shape ShapeStandIn is one. */
package unnamed;

public interface CornerShape {
}
