/* Stand-in for androidx.compose.ui.Alignment.Horizontal under its shrunk name fr; see HorizontalStandIn. */
package unnamed;

public interface fr {
}
