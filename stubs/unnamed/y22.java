/*
 * Stand-in for the shrunk holder y22 of androidx.compose.ui.node.DelegatableNodeKt's private
 * helpers: C(stack, node) = addLayoutNodeChildren (pushes the head node of each child layout node,
 * last child first), F(stack) = pop (the last entry, or null for no stack / an empty one).
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;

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
        return stack.real.removeAt(stack.real.getSize() - 1);
    }
}
