/*
 * Stand-in for ColumnKt.columnMeasurePolicy under the holder name ColumnLayout.
 */
package unnamed;

public final class ColumnLayout {

    private ColumnLayout() {
    }

    /** columnMeasurePolicy. */
    public static MeasurePolicyStandIn measurePolicy(Object arrangement, Object alignment, Object composer) {
        return ComposeLayouts.columnPolicy(arrangement, alignment, composer);
    }

    /** columnMeasurePolicy. */
    public static MeasurePolicyStandIn columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return ComposeLayouts.columnPolicy(arrangement, alignment, composer);
    }
}
