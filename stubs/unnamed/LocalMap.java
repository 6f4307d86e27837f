package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap; see LocalMapStandIn. */
public interface LocalMap {
}
