package unnamed;

/** Stand-in for the type of ComposeUiNode.Companion.getConstructor() (Function0 of a node) under the name NodeFactory; see NodeCtorStandIn. */
public interface NodeFactory {
}
