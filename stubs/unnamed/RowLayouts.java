/*
 * Stand-in for RowKt.rowMeasurePolicy under the holder name RowLayouts.
 */
package unnamed;

public final class RowLayouts {

    private RowLayouts() {
    }

    /** rowMeasurePolicy. */
    public static MeasurePolicyStandIn rowPolicy(Object arrangement, Object alignment, Object composer) {
        return ComposeLayouts.rowPolicy(arrangement, alignment, composer);
    }

    /** rowMeasurePolicy. */
    public static MeasurePolicyStandIn rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return ComposeLayouts.rowPolicy(arrangement, alignment, composer);
    }
}
