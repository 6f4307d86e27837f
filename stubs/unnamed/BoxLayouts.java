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

    /** Box(modifier) with no content (the trip detail's dividers): an empty layout of the modifier, as Spacer is. */
    public static void box(Object modifier, Object composer, int changed) {
        ComposeCalls.spacer(composer, modifier);
    }
}
