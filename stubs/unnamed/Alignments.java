/*
 * Stand-in for androidx.compose.ui.Alignment.Companion's values under the holder name Alignments.
 */
package unnamed;

public final class Alignments {
    public static final VerticalStandIn TOP = hx.v;
    public static final VerticalStandIn top = hx.v;
    public static final AlignmentStandIn boxAlignment = hx.m;
    public static final HorizontalStandIn columnAlignment = hx.y;
    public static final HorizontalStandIn horizontalAlignment = hx.z;
    public static final VerticalStandIn rowAlignment = hx.v;
    public static final VerticalStandIn CENTER_VERTICALLY = hx.w;
    public static final AlignmentStandIn TOP_START = hx.m;
    public static final HorizontalStandIn START = hx.y;
    public static final HorizontalStandIn CENTER_HORIZONTALLY = hx.z;

    private Alignments() {
    }
}
