/*
 * Stand-in for BoxKt.rememberBoxMeasurePolicy under the holder name RowColumnMeasure.
 */
package unnamed;

public final class RowColumnMeasure {

    private RowColumnMeasure() {
    }

    /** rememberBoxMeasurePolicy. */
    public static MeasurePolicyStandIn boxMeasure(Object alignment, boolean propagateMinConstraints, Object composer) {
        return ComposeLayouts.boxPolicy(alignment, propagateMinConstraints, composer);
    }

    /** rememberBoxMeasurePolicy. */
    public static MeasurePolicyStandIn boxPolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return ComposeLayouts.boxPolicy(alignment, propagateMinConstraints, composer);
    }

    /** rememberBoxMeasurePolicy. */
    public static MeasurePolicyStandIn of(Object alignment, boolean propagateMinConstraints, Object composer) {
        return ComposeLayouts.boxPolicy(alignment, propagateMinConstraints, composer);
    }

    /** rememberBoxMeasurePolicy. */
    public static MeasurePolicyStandIn measurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return ComposeLayouts.boxPolicy(alignment, propagateMinConstraints, composer);
    }

    /** rememberBoxMeasurePolicy. */
    public static MeasurePolicyStandIn boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return ComposeLayouts.boxPolicy(alignment, propagateMinConstraints, composer);
    }
}
