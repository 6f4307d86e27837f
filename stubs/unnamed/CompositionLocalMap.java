/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name CompositionLocalMap; see LocalMapStandIn. */
package unnamed;

public interface CompositionLocalMap {
}
