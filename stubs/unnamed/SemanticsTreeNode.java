/* Stand-in for androidx.compose.ui.semantics.SemanticsNode under the name SemanticsTreeNode: its outer node, merging flag, layout node and configuration. */
package unnamed;

public final class SemanticsTreeNode {
    public final ModifierNode outerSemanticsNode;
    public final boolean mergingEnabled;
    public final androidx.compose.ui.node.a layoutNode;
    public final SemanticsConfig unmergedConfig;

    public SemanticsTreeNode(ModifierNode outerSemanticsNode, boolean mergingEnabled, androidx.compose.ui.node.a layoutNode, SemanticsConfig unmergedConfig) {
        this.outerSemanticsNode = outerSemanticsNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
    }
}
