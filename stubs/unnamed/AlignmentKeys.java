/*
 * Stand-in for androidx.compose.ui.Alignment.Companion's values under the holder name AlignmentKeys. (INTERCEPTOR_KEY, a coroutine key, belongs to other joins.)
 */
package unnamed;

public class AlignmentKeys {
    public static final AlignmentStandIn topStart = hx.m;
    public static final AlignmentStandIn TOP_START = hx.m;
    public static final HorizontalStandIn start = hx.y;
    public static final HorizontalStandIn START_HORIZONTAL = hx.y;
    public static final AlignmentStandIn centerStart = hx.p;
    public static final HorizontalStandIn CENTER_HORIZONTAL = hx.z;
    public static final VerticalStandIn TOP_VERTICAL = hx.v;
    public static final AlignmentStandIn CENTER = hx.q;
    public static final AlignmentStandIn center = hx.q;
    public static final VerticalStandIn CENTER_VERTICAL = hx.w;
    public static final AlignmentStandIn bottomCenter = hx.t;

    protected AlignmentKeys() {
    }
}
