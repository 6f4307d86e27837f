/* Stand-in for androidx.compose.runtime.CompositionLocalMap under the name LocalValuesMap; see LocalMapStandIn. */
package unnamed;

public interface LocalValuesMap {
}
