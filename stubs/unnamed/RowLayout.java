/*
 * Stand-in for RowKt.rowMeasurePolicy under the holder name RowLayout.
 */
package unnamed;

public final class RowLayout {

    private RowLayout() {
    }

    /** rowMeasurePolicy. */
    public static MeasurePolicyStandIn rowMeasurePolicy(Object arrangement, Object alignment, Object composer) {
        return ComposeLayouts.rowPolicy(arrangement, alignment, composer);
    }

    /** rowMeasurePolicy. */
    public static MeasurePolicyStandIn measurePolicy(Object arrangement, Object alignment, Object composer) {
        return ComposeLayouts.rowPolicy(arrangement, alignment, composer);
    }
}
