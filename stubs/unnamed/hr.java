/* Stand-in for androidx.compose.ui.Alignment (2D, e.g. BiasAlignment) under its shrunk name hr; see AlignmentStandIn. */
package unnamed;

public interface hr {
}
