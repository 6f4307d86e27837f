/*
 * Stand-in for Modifier.composed under the holder name ModifierFactories (composed).
 */
package unnamed;

public final class ModifierFactories {

    private ModifierFactories() {
    }

    /** Modifier.composed. */
    public static ModifierStandIn composed(Object modifier, Object inspectorInfo, Object factory) {
        return ComposeModifiers.composed(modifier, inspectorInfo, factory);
    }
}
