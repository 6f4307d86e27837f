/* Stand-in for the type of a ComposeUiNode setter (Function2<ComposeUiNode, V, Unit>) under the name ga0; see NodeSetterStandIn. */
package unnamed;

public interface ga0 {
}
