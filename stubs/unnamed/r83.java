/* Stand-in for androidx.compose.runtime.PersistentCompositionLocalMap under its shrunk name r83; see LocalMapStandIn. */
package unnamed;

public interface r83 {
}
