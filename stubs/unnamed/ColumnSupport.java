/*
 * Stand-in for ColumnKt.columnMeasurePolicy under the holder name ColumnSupport.
 */
package unnamed;

public final class ColumnSupport {

    private ColumnSupport() {
    }

    /** columnMeasurePolicy. */
    public static MeasurePolicyStandIn columnMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return ComposeLayouts.columnPolicy(arrangement, alignment, composer);
    }
}
