/*
 * Stand-in for BoxKt under its shrunk holder au: c(alignment, propagateMinConstraints, composer) =
 * rememberBoxMeasurePolicy, a(modifier, composer, changed) = Box(modifier) without content.
 */
package unnamed;

public final class au {
    private au() {
    }

    public static MeasurePolicyStandIn c(Object alignment, boolean propagateMinConstraints, Object composer) {
        return ComposeLayouts.boxPolicy(alignment, propagateMinConstraints, composer);
    }

    public static void a(Object modifier, Object composer, int changed) {
        ComposeLayouts.box(modifier, composer, changed);
    }
}
