package unnamed;

/** Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValuesMap; see LocalMapStandIn. */
public interface LocalValuesMap {
}
