/* Stand-in for androidx.compose.ui.Alignment.Vertical under its shrunk name gr; see VerticalStandIn. */
package unnamed;

public interface gr extends androidx.compose.ui.Alignment.Vertical {
}
