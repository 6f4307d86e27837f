/*
 * Stand-in for androidx.compose.ui.Alignment.Companion's values under the holder name LayoutAlignments (the defaults of Column / Row / Box, and the centring ones).
 */
package unnamed;

public final class LayoutAlignments {
    public static final HorizontalStandIn columnDefault = hx.y;
    public static final VerticalStandIn rowDefault = hx.v;
    public static final AlignmentStandIn boxDefault = hx.m;
    public static final AlignmentStandIn boxContent = hx.q;
    public static final VerticalStandIn iconInRow = hx.w;
    public static final AlignmentStandIn rowInBox = hx.q;

    private LayoutAlignments() {
    }
}
