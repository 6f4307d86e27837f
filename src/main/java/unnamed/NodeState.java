/*
 * Immutable record tying a Compose layout node to its enabled and selected flags; it has no
 * equals, so instances compare by identity.
 */
package unnamed;

public final class NodeState {
    public final androidx.compose.ui.node.a node;
    public final boolean isEnabled;
    public final boolean isSelected;

    public NodeState(androidx.compose.ui.node.a node, boolean isEnabled, boolean isSelected) {
        this.node = node;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
    }
}
