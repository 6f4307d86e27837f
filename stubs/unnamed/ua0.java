/*
 * Stand-in for the getters of androidx.compose.ui.node.ComposeUiNode.Companion under their shrunk
 * holder ua0: b = getConstructor(), e = getSetResolvedCompositionLocals(), f = getSetMeasurePolicy(),
 * i = getSetCompositeKeyHash().
 */
package unnamed;

public final class ua0 {
    public static final NodeCtorStandIn b = NodeCtorStandIn.CONSTRUCTOR;
    public static final NodeSetterStandIn e = NodeSetterStandIn.SET_COMPOSITION_LOCALS;
    public static final NodeSetterStandIn f = NodeSetterStandIn.SET_MEASURE_POLICY;
    public static final NodeSetterStandIn i = NodeSetterStandIn.SET_COMPOSITE_KEY_HASH;

    private ua0() {
    }
}
