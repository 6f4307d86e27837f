/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name CompositionLocalKey; see LocalKeyStandIn. */
package unnamed;

public interface CompositionLocalKey {
}
