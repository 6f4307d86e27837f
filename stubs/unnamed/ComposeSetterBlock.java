/* Stand-in for the type of a ComposeUiNode setter (Function2<ComposeUiNode, V, Unit>) under the name ComposeSetterBlock; see NodeSetterStandIn. */
package unnamed;

public interface ComposeSetterBlock {
}
