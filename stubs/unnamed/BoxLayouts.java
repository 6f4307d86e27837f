/*
 * Stand-in for BoxKt.rememberBoxMeasurePolicy under the holder name BoxLayouts (boxPolicy). (box and placeChild are not here.)
 */
package unnamed;

public class BoxLayouts {

    protected BoxLayouts() {
    }

    /** rememberBoxMeasurePolicy. */
    public static MeasurePolicyStandIn boxPolicy(Object alignment, boolean propagateMinConstraints, Object composer) {
        return ComposeLayouts.boxPolicy(alignment, propagateMinConstraints, composer);
    }
}
