/*
 * Stand-in for ComposeUiNode.Companion's getters under the holder name NodeSetters.
 */
package unnamed;

public final class NodeSetters {
    /**
     * Fixed constants here; ComposeUiNode.Companion's getters return functions that build or
     * update a node.
     */
    public static final NodeCtorStandIn constructor = NodeCtorStandIn.CONSTRUCTOR;
    public static final NodeCtorStandIn CONSTRUCTOR = NodeCtorStandIn.CONSTRUCTOR;
    public static final NodeSetterStandIn setMeasurePolicy = NodeSetterStandIn.SET_MEASURE_POLICY;
    public static final NodeSetterStandIn SET_MEASURE_POLICY = NodeSetterStandIn.SET_MEASURE_POLICY;
    public static final NodeSetterStandIn setLocalMap = NodeSetterStandIn.SET_COMPOSITION_LOCALS;
    public static final NodeSetterStandIn SET_LOCALS = NodeSetterStandIn.SET_COMPOSITION_LOCALS;
    public static final NodeSetterStandIn setCompositeKeyHash = NodeSetterStandIn.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetterStandIn SET_COMPOSITE_KEY = NodeSetterStandIn.SET_COMPOSITE_KEY_HASH;

    private NodeSetters() {
    }
}
