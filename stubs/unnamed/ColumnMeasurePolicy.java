/* Stand-in for ColumnKt.columnMeasurePolicy under the name ColumnMeasurePolicy.create (see x50). */
package unnamed;

public final class ColumnMeasurePolicy {
    private ColumnMeasurePolicy() {
    }

    public static MeasurePolicyStandIn create(Object arrangement, Object alignment, Object composer) {
        return ComposeLayouts.columnPolicy(arrangement, alignment, composer);
    }
}
