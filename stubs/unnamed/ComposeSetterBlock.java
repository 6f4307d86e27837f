package unnamed;

/** Stand-in for the type of a ComposeUiNode setter (Function2<ComposeUiNode, V, Unit>) under the name ComposeSetterBlock; see NodeSetterStandIn. */
public interface ComposeSetterBlock {
}
