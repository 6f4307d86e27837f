/* Stand-in for androidx.compose.ui.graphics.painter.Painter under the name ResourcePainter (painterResource's result); implemented by PainterStandIn. */
package unnamed;

public interface ResourcePainter {
}
