/* Stand-in for androidx.compose.ui.graphics.painter.Painter under its shrunk name h53; see PainterStandIn. */
package unnamed;

public interface h53 {
}
