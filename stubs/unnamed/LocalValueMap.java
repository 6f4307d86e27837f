/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValueMap; see LocalMapStandIn. */
package unnamed;

public interface LocalValueMap {
}
