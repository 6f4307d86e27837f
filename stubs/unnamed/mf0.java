/*
 * Stand-in for the type of ComposeUiNode.Companion.getConstructor() (Function0 of a node) under the name mf0; see NodeCtorStandIn.
 * The shrinker merged an empty lambda into the same name: B = a callback that does nothing (the
 * finalisation screen's back handler, which keeps the user on the screen).
 */
package unnamed;

public interface mf0 {
    kotlin.jvm.functions.Function0<kotlin.Unit> B = () -> kotlin.Unit.INSTANCE;
}
