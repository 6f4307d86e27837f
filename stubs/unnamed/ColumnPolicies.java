/*
 * Stand-in for ColumnKt.columnMeasurePolicy under the holder name ColumnPolicies.
 */
package unnamed;

public final class ColumnPolicies {

    private ColumnPolicies() {
    }

    /** columnMeasurePolicy. */
    public static MeasurePolicyStandIn columnPolicy(Object arrangement, Object alignment, Object composer) {
        return ComposeLayouts.columnPolicy(arrangement, alignment, composer);
    }
}
