/* Stand-in for androidx.compose.ui.node.DelegatingNode under the name NodeParent: delegate = the first node it delegates to (the others follow by child). */
package unnamed;

public abstract class NodeParent extends ModifierNode {
    public ModifierNode delegate;
}
