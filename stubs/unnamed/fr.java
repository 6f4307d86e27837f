/* Stand-in for androidx.compose.ui.Alignment.Horizontal under its shrunk name fr (a real one, as HorizontalAlignElement needs); see HorizontalStandIn. */
package unnamed;

public interface fr extends androidx.compose.ui.Alignment.Horizontal {
}
