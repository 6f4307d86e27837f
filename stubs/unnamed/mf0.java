/* Stand-in for the type of ComposeUiNode.Companion.getConstructor() (Function0 of a node) under the name mf0; see NodeCtorStandIn. */
package unnamed;

public interface mf0 {
}
