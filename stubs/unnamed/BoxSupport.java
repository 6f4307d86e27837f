/*
 * Stand-in for BoxKt.rememberBoxMeasurePolicy under the holder name BoxSupport.
 */
package unnamed;

public final class BoxSupport {

    private BoxSupport() {
    }

    /** rememberBoxMeasurePolicy. */
    public static MeasurePolicyStandIn boxMeasurePolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return ComposeLayouts.boxPolicy(alignment, propagateMinConstraints, composer);
    }
}
