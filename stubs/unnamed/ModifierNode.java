/*
 * Stand-in for androidx.compose.ui.Modifier.Node as the decompiled library copies read it (the
 * library keeps the links and kind bits internal): a node of a modifier chain, with node (itself,
 * or the node it delegates for), parent, child, kindSet, aggregateChildKindSet and isAttached as
 * fields, which the copies that extend it keep.
 */
package unnamed;

public abstract class ModifierNode {
    public ModifierNode node = this;
    public ModifierNode parent;
    public ModifierNode child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
