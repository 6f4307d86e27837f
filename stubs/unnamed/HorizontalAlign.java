/* Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlign (a real one, as HorizontalAlignElement needs); see HorizontalStandIn. */
package unnamed;

public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
