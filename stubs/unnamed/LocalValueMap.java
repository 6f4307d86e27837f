package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap; see LocalMapStandIn. */
public interface LocalValueMap {
}
