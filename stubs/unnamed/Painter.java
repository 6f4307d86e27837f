/* Stand-in for androidx.compose.ui.graphics.painter.Painter under the name Painter of the decompiled code; see PainterStandIn. */
package unnamed;

public interface Painter {
}
