/*
 * Access to members androidx.compose.ui keeps internal (public in bytecode under their module-mangled
 * names), for the Kotlin joins of ErrorMapper's focus search: Modifier.Node child / kindSet /
 * aggregateChildKindSet / coordinator, DelegatingNode.delegate, FocusTargetNode.focusState,
 * NodeCoordinator.layoutNode.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutInfo;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.NodeCoordinator;

public final class ModifierNodeInternals {
    private ModifierNodeInternals() {
    }

    public static Modifier.Node child(Modifier.Node node) {
        return node.getChild$ui_release();
    }

    public static int kindSet(Modifier.Node node) {
        return node.getKindSet$ui_release();
    }

    public static int aggregateChildKindSet(Modifier.Node node) {
        return node.getAggregateChildKindSet$ui_release();
    }

    public static LayoutCoordinates coordinator(Modifier.Node node) {
        return node.getCoordinator$ui_release();
    }

    public static LayoutInfo layoutNode(LayoutCoordinates coordinates) {
        return ((NodeCoordinator) coordinates).getLayoutNode();
    }

    public static Modifier.Node delegate(DelegatingNode node) {
        return node.getDelegate$ui_release();
    }

    public static Enum<?> focusState(Object node) {
        return ((FocusTargetNode) node).getFocusState();
    }
}
