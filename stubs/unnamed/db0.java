/*
 * Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its shrunk name db0: the last
 * link of the Composer chain and the only one built (ComposeBridge.wrap), so that the object
 * passes as Composer, ComposeWriter, AppComposer, UiComposer, NodeComposer, ComposerImpl and db0.
 */
package unnamed;

public final class db0 extends ComposerImpl {
    db0(androidx.compose.runtime.Composer real) {
        super(real);
    }
}
