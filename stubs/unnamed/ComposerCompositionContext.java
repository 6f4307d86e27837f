package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name ComposerCompositionContext; see LocalMapStandIn. */
public interface ComposerCompositionContext {
}
