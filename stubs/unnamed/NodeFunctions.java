/*
 * Stand-in for ComposeUiNode.Companion's getters under the holder name NodeFunctions.
 */
package unnamed;

public final class NodeFunctions {
    public static final NodeCtorStandIn CONSTRUCTOR = NodeCtorStandIn.CONSTRUCTOR;
    public static final NodeSetterStandIn SET_MEASURE_POLICY = NodeSetterStandIn.SET_MEASURE_POLICY;
    public static final NodeSetterStandIn SET_COMPOSITION_LOCALS = NodeSetterStandIn.SET_COMPOSITION_LOCALS;
    public static final NodeSetterStandIn SET_COMPOSITE_KEY_HASH = NodeSetterStandIn.SET_COMPOSITE_KEY_HASH;

    private NodeFunctions() {
    }
}
