package unnamed;

/** Stand-in for the type of ComposeUiNode.Companion.getConstructor() (Function0 of a node) under the name mf0; see NodeCtorStandIn. */
public interface mf0 {
}
