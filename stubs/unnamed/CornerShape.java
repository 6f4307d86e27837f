/* Stand-in for androidx.compose.ui.graphics.Shape under the name CornerShape: the stand-in shape ShapeStandIn is one (a Shape as OutlineShape makes its outline). */
package unnamed;

public interface CornerShape extends OutlineShape {
}
