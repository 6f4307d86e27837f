/* Stand-in for the type of a ComposeUiNode setter (Function2<ComposeUiNode, V, Unit>) under the name NodeUpdate; see NodeSetterStandIn. */
package unnamed;

public interface NodeUpdate {
}
