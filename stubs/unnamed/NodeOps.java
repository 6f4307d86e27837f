/*
 * Stand-in for ComposeUiNode.Companion's getters under the holder name NodeOps.
 */
package unnamed;

public final class NodeOps {
    public static final NodeCtorStandIn factory = NodeCtorStandIn.CONSTRUCTOR;
    public static final NodeSetterStandIn setPolicy = NodeSetterStandIn.SET_MEASURE_POLICY;
    public static final NodeSetterStandIn setLocals = NodeSetterStandIn.SET_COMPOSITION_LOCALS;
    public static final NodeSetterStandIn setKeyHash = NodeSetterStandIn.SET_COMPOSITE_KEY_HASH;

    private NodeOps() {
    }
}
