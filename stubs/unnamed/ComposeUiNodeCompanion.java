/* Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion's getters under the name ComposeUiNodeCompanion (see ua0). */
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final NodeCtorStandIn Constructor = NodeCtorStandIn.CONSTRUCTOR;
    public static final NodeSetterStandIn SetMeasurePolicy = NodeSetterStandIn.SET_MEASURE_POLICY;
    public static final NodeSetterStandIn SetResolvedCompositionLocals = NodeSetterStandIn.SET_COMPOSITION_LOCALS;
    public static final NodeSetterStandIn SetCompositeKeyHash = NodeSetterStandIn.SET_COMPOSITE_KEY_HASH;
    public static final NodeSetterStandIn SetModifier = NodeSetterStandIn.SET_MODIFIER;

    private ComposeUiNodeCompanion() {
    }
}
