/* Stand-in for androidx.compose.ui.Alignment.Vertical under the name VerticalAlignment (a real one, as VerticalAlignElement needs); see VerticalStandIn. */
package unnamed;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
