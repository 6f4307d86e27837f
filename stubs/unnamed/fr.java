package unnamed;

/** Stand-in for androidx.compose.ui.Alignment.Horizontal under its shrunk name fr; see HorizontalStandIn. */
public interface fr {
}
