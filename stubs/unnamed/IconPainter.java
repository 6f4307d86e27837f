/* Stand-in for androidx.compose.ui.graphics.painter.Painter under the name IconPainter; see PainterStandIn. */
package unnamed;

public interface IconPainter {
}
