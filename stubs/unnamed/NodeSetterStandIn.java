/*
 * Stand-in for the node setters of ComposeUiNode.Companion (SetMeasurePolicy,
 * SetResolvedCompositionLocals, SetCompositeKeyHash, SetModifier: Function2<ComposeUiNode, V, Unit>)
 * under the types the code declares for them (ga0, NodeUpdate, NodeSetter, ComposeSetterBlock).
 * ComposeBridge.set hands the real setter and the real value to Composer.apply.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class NodeSetterStandIn implements Function2, ComposeStandIn, KeyHashSetter, ga0, NodeUpdate, NodeSetter, ComposeSetterBlock, ComposeOp {
    public static final NodeSetterStandIn SET_MEASURE_POLICY =
            new NodeSetterStandIn(androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final NodeSetterStandIn SET_COMPOSITION_LOCALS =
            new NodeSetterStandIn(androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final NodeSetterStandIn SET_COMPOSITE_KEY_HASH =
            new NodeSetterStandIn(androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final NodeSetterStandIn SET_MODIFIER =
            new NodeSetterStandIn(androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());

    private final Function2 real;

    private NodeSetterStandIn(Function2 real) {
        this.real = real;
    }

    /** The real setter behind any setter stand-in (or a real Function2). */
    public static Function2 realSetter(Object setter) {
        if (setter instanceof NodeSetterStandIn) {
            return ((NodeSetterStandIn) setter).real;
        }
        return (Function2) ComposeBridge.real(setter);
    }

    @Override
    public Object invoke(Object node, Object value) {
        return real.invoke(node, ComposeBridge.real(value));
    }

    @Override
    public Object realValue() {
        return real;
    }
}
