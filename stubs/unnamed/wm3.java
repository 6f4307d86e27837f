/* Stand-in for RowKt.rowMeasurePolicy(arrangement, alignment, composer) under its shrunk holder wm3 (a). */
package unnamed;

public final class wm3 {
    private wm3() {
    }

    public static MeasurePolicyStandIn a(Object arrangement, Object alignment, Object composer) {
        return ComposeLayouts.rowPolicy(arrangement, alignment, composer);
    }
}
