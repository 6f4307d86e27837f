/* Stand-in for androidx.compose.ui.graphics.Shape under the name RoundedShape: the stand-in shape ShapeStandIn is one. */
package unnamed;

public interface RoundedShape {
}
