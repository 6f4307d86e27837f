/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalMap; see LocalMapStandIn. */
package unnamed;

public interface LocalMap {
}
