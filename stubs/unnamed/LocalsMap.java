package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap; see LocalMapStandIn. */
public interface LocalsMap {
}
