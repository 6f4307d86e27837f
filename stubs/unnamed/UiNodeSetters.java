/*
 * Stand-in for ComposeUiNode.Companion's getters under the holder name UiNodeSetters.
 */
package unnamed;

/**
 * Aliases the shared node constructor and setter constants.
 */
public final class UiNodeSetters {
    public static final NodeCtorStandIn constructor = NodeCtorStandIn.CONSTRUCTOR;
    public static final NodeSetterStandIn setMeasurePolicy = NodeSetterStandIn.SET_MEASURE_POLICY;
    public static final NodeSetterStandIn setLocalMap = NodeSetterStandIn.SET_COMPOSITION_LOCALS;
    public static final NodeSetterStandIn setKeyHash = NodeSetterStandIn.SET_COMPOSITE_KEY_HASH;

    private UiNodeSetters() {
    }
}
