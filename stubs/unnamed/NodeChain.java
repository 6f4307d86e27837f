/* Stand-in for androidx.compose.ui.node.NodeChain under the name NodeChain: head and tail of a layout node's chain of ModifierNode copies. */
package unnamed;

public class NodeChain {
    public ModifierNode head;
    public ModifierNode tail;
}
