package unnamed;

/** Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name r83; see LocalMapStandIn. */
public interface r83 {
}
