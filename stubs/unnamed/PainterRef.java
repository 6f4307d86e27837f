/* Stand-in for androidx.compose.ui.graphics.painter.Painter under the name PainterRef; PainterStandIn is one. */
package unnamed;

public interface PainterRef {
}
