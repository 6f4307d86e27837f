/*
 * Stand-in for RowKt.rowMeasurePolicy under the holder name RowSupport.
 */
package unnamed;

public final class RowSupport {

    private RowSupport() {
    }

    /** rowMeasurePolicy. */
    public static MeasurePolicyStandIn rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return ComposeLayouts.rowPolicy(arrangement, alignment, composer);
    }
}
