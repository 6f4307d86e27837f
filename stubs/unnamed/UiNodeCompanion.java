/*
 * Stand-in for ComposeUiNode.Companion's getters under the holder name UiNodeCompanion.
 */
package unnamed;

/**
 * Aliases the shared NodeCtorStandIn and NodeSetterStandIn constants.
 */
public final class UiNodeCompanion {
    public static final NodeCtorStandIn constructor = NodeCtorStandIn.CONSTRUCTOR;
    public static final NodeSetterStandIn setMeasurePolicy = NodeSetterStandIn.SET_MEASURE_POLICY;
    public static final NodeSetterStandIn setLocals = NodeSetterStandIn.SET_COMPOSITION_LOCALS;
    public static final NodeSetterStandIn setKeyHash = NodeSetterStandIn.SET_COMPOSITE_KEY_HASH;

    private UiNodeCompanion() {
    }
}
