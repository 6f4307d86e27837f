package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocalMap; see LocalMapStandIn. */
public interface CompositionLocalMap {
}
