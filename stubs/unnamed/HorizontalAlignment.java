/* Stand-in for androidx.compose.ui.Alignment.Horizontal under the name HorizontalAlignment (a real one, as HorizontalAlignElement needs); see HorizontalStandIn. */
package unnamed;

public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
