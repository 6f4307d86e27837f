/*
 * Stand-in for androidx.compose.ui.node.ComposeUiNode under the name ComposeUiNode of the decompiled
 * code: Companion (read for a null check) and the node constructor (CONSTRUCTOR / nodeConstructor).
 */
package unnamed;

public final class ComposeUiNode {
    public static final Object Companion = androidx.compose.ui.node.ComposeUiNode.Companion;
    public static final NodeCtorStandIn CONSTRUCTOR = NodeCtorStandIn.CONSTRUCTOR;
    public static final NodeCtorStandIn nodeConstructor = NodeCtorStandIn.CONSTRUCTOR;
    public static final NodeSetterStandIn SET_MEASURE_POLICY = NodeSetterStandIn.SET_MEASURE_POLICY;
    public static final NodeSetterStandIn SET_LOCAL_MAP = NodeSetterStandIn.SET_COMPOSITION_LOCALS;
    public static final NodeSetterStandIn SET_COMPOSITE_KEY_HASH = NodeSetterStandIn.SET_COMPOSITE_KEY_HASH;

    private ComposeUiNode() {
    }
}
