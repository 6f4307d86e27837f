/*
 * Stand-in for the weight(modifier, 1f) of the row/column scope (the same LayoutWeightElement in both) under the holder name ComposeRowScope: weighted / b / weight / weightFill.
 */
package unnamed;

public final class ComposeRowScope {

    private ComposeRowScope() {
    }

    /** weight(modifier, 1f). */
    public static ModifierStandIn weighted(Object modifier) {
        return ComposeLayouts.columnWeight(modifier, 1.0f, true);
    }

    /** weight(modifier, 1f). */
    public static ModifierStandIn b(Object modifier) {
        return ComposeLayouts.columnWeight(modifier, 1.0f, true);
    }

    /** weight(modifier, 1f). */
    public static ModifierStandIn weight(Object modifier) {
        return ComposeLayouts.columnWeight(modifier, 1.0f, true);
    }

    /** weight(modifier, 1f). */
    public static ModifierStandIn weightFill(Object modifier) {
        return ComposeLayouts.columnWeight(modifier, 1.0f, true);
    }
}
