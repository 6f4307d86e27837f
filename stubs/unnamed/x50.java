/* Stand-in for ColumnKt.columnMeasurePolicy(arrangement, alignment, composer) under its shrunk holder x50 (a). */
package unnamed;

public final class x50 {
    private x50() {
    }

    public static MeasurePolicyStandIn a(Object arrangement, Object alignment, Object composer) {
        return ComposeLayouts.columnPolicy(arrangement, alignment, composer);
    }
}
