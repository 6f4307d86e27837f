/*
 * Stand-in for ComposeUiNode.Companion.getConstructor() (a Function0 creating a LayoutNode) under
 * the types the code declares for it (mf0, NodeConstructor, NodeFactory, ComposeApplier):
 * invoking it invokes the real constructor; ComposeBridge hands the real one to createNode.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class NodeCtorStandIn implements Function0, ComposeStandIn, mf0, NodeConstructor, NodeFactory, ComposeApplier, ComposeNodeFactory {
    public static final NodeCtorStandIn CONSTRUCTOR = new NodeCtorStandIn();

    private final Function0 real = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

    private NodeCtorStandIn() {
    }

    @Override
    public Object invoke() {
        return real.invoke();
    }

    @Override
    public Object realValue() {
        return real;
    }
}
