/*
 * Stand-in for the shrunk holder y22 of androidx.compose.ui.node.DelegatableNodeKt's private
 * helpers: C(stack, node) = addLayoutNodeChildren (pushes the head node of each child layout node,
 * last child first), F(stack) = pop (the last entry, or null for no stack / an empty one),
 * c0(node, kind) = requireCoordinator(kind) (the node's coordinator; for layout-aware kinds, the one
 * it wraps when the node is that coordinator's tail).
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.NodeCoordinator;

public final class y22 {
    private y22() {
    }

    public static void C(oq2 stack, Modifier.Node node) {
        MutableVector<LayoutNode> children = DelegatableNodeKt.requireLayoutNode(node).get_children$ui_release();
        for (int i = children.getSize() - 1; i >= 0; i--) {
            stack.real.add(children.get(i).getNodes$ui_release().getHead$ui_release());
        }
    }

    public static Modifier.Node F(oq2 stack) {
        if (stack == null || stack.real.getSize() == 0) {
            return null;
        }
        return (Modifier.Node) stack.real.removeAt(stack.real.getSize() - 1);
    }

    public static LayoutCoordinates c0(Modifier.Node node, int kind) {
        NodeCoordinator coordinator = node.getNode().getCoordinator$ui_release();
        if (coordinator == null) {
            throw new NullPointerException();
        }
        // NodeKind.includeSelfInTraversal: the LayoutAware bit (1 << 7).
        if (coordinator.getTail() != node || (kind & 128) == 0) {
            return coordinator;
        }
        NodeCoordinator wrapped = coordinator.getWrapped$ui_release();
        if (wrapped == null) {
            throw new NullPointerException();
        }
        return wrapped;
    }

    /** requireLayoutNode(node), as the LayoutNode view. */
    public static androidx.compose.ui.node.a d0(Object node) {
        return new androidx.compose.ui.node.a(DelegatableNodeKt.requireLayoutNode((Modifier.Node) node));
    }
    /** Color.toArgb of a packed colour (g0). */
    public static int g0(long color) {
        return ComposeContentLambdaLibraryNames.argb(color);
    }
}
