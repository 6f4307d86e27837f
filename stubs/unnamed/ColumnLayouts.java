/*
 * Stand-in for ColumnKt.columnMeasurePolicy under the holder name ColumnLayouts.
 */
package unnamed;

public final class ColumnLayouts {

    private ColumnLayouts() {
    }

    /** columnMeasurePolicy. */
    public static MeasurePolicyStandIn columnMeasure(Object arrangement, Object alignment, Object composer) {
        return ComposeLayouts.columnPolicy(arrangement, alignment, composer);
    }

    /** columnMeasurePolicy. */
    public static MeasurePolicyStandIn columnPolicy(Object arrangement, Object alignment, Object composer) {
        return ComposeLayouts.columnPolicy(arrangement, alignment, composer);
    }

    /** columnMeasurePolicy. */
    public static MeasurePolicyStandIn columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return ComposeLayouts.columnPolicy(arrangement, alignment, composer);
    }
}
