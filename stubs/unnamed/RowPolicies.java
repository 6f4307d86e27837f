/*
 * Stand-in for RowKt.rowMeasurePolicy under the holder name RowPolicies.
 */
package unnamed;

public final class RowPolicies {

    private RowPolicies() {
    }

    /** rowMeasurePolicy. */
    public static MeasurePolicyStandIn rowPolicy(Object arrangement, Object alignment, Object composer) {
        return ComposeLayouts.rowPolicy(arrangement, alignment, composer);
    }
}
