/*
 * Stand-in for ComposeUiNode.Companion's getters under the holder name UiNodeOps.
 */
package unnamed;

/**
 * Same shared constants, plus SET_MODIFIER, under upper-case names.
 */
public final class UiNodeOps {
    public static final NodeCtorStandIn CONSTRUCTOR = NodeCtorStandIn.CONSTRUCTOR;
    public static final NodeSetterStandIn SET_POLICY = NodeSetterStandIn.SET_MEASURE_POLICY;
    public static final NodeSetterStandIn SET_LOCALS = NodeSetterStandIn.SET_COMPOSITION_LOCALS;
    public static final NodeSetterStandIn SET_KEY_HASH = NodeSetterStandIn.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetterStandIn SET_MODIFIER = NodeSetterStandIn.SET_MODIFIER;

    private UiNodeOps() {
    }
}
