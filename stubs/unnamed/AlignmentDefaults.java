/*
 * Stand-in for androidx.compose.ui.Alignment.Companion's values under the holder name AlignmentDefaults.
 */
package unnamed;

public final class AlignmentDefaults {
    public static final AlignmentStandIn topStart = hx.m;
    public static final AlignmentStandIn bottomCenter = hx.t;

    private AlignmentDefaults() {
    }
}
