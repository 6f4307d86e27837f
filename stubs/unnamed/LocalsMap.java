/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalsMap; see LocalMapStandIn. */
package unnamed;

public interface LocalsMap {
}
