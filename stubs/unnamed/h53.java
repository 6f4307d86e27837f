package unnamed;

/** Stand-in for androidx.compose.ui.graphics.painter.Painter under its shrunk name h53; see PainterStandIn. */
public interface h53 {
}
