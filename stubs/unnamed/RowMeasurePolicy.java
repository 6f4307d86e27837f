/* Stand-in for RowKt.rowMeasurePolicy under the name RowMeasurePolicy.create (see wm3). */
package unnamed;

public final class RowMeasurePolicy {
    private RowMeasurePolicy() {
    }

    public static MeasurePolicyStandIn create(Object arrangement, Object alignment, Object composer) {
        return ComposeLayouts.rowPolicy(arrangement, alignment, composer);
    }
}
