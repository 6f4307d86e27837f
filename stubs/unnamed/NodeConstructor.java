/* Stand-in for the type of ComposeUiNode.Companion.getConstructor() (Function0 of a node) under the name NodeConstructor; see NodeCtorStandIn. */
package unnamed;

public interface NodeConstructor {
}
