/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name ComposerCompositionContext; see LocalMapStandIn. */
package unnamed;

public interface ComposerCompositionContext {
}
