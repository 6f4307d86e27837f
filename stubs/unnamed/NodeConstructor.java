/* Stand-in for the type of ComposeUiNode.Companion.getConstructor() (Function0 of a node) under the name NodeConstructor; see NodeCtorStandIn. */
package unnamed;

public interface NodeConstructor {
    /** LayoutNode's constructor (ComposeUiNode.Constructor) as the Layout composable names it. */
    NodeCtorStandIn LAYOUT_NODE = NodeCtorStandIn.CONSTRUCTOR;
}
