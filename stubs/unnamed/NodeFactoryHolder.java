/*
 * Stand-in for ComposeUiNode.Companion under the holder name NodeFactoryHolder (companion, read for a null check).
 */
package unnamed;

public final class NodeFactoryHolder {
    public static final Object companion = androidx.compose.ui.node.ComposeUiNode.Companion;

    private NodeFactoryHolder() {
    }
}
