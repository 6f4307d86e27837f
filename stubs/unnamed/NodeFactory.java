/* Stand-in for the type of ComposeUiNode.Companion.getConstructor() (Function0 of a node) under the name NodeFactory; see NodeCtorStandIn. */
package unnamed;

public interface NodeFactory {
}
