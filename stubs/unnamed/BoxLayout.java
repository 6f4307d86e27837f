/*
 * Stand-in for BoxKt.rememberBoxMeasurePolicy under the holder name BoxLayout.
 */
package unnamed;

/**
 * All three methods pass the same arguments to ComposeLayouts.boxPolicy.
 */
public final class BoxLayout {

    private BoxLayout() {
    }

    /** rememberBoxMeasurePolicy. */
    public static MeasurePolicyStandIn measurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return ComposeLayouts.boxPolicy(alignment, propagateMinConstraints, composer);
    }

    /** rememberBoxMeasurePolicy. */
    public static MeasurePolicyStandIn rememberMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return ComposeLayouts.boxPolicy(alignment, propagateMinConstraints, composer);
    }

    /** rememberBoxMeasurePolicy. */
    public static MeasurePolicyStandIn boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return ComposeLayouts.boxPolicy(alignment, propagateMinConstraints, composer);
    }
}
