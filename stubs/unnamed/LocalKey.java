/* Stand-in for androidx.compose.runtime.(Providable)CompositionLocal under the name LocalKey; see LocalKeyStandIn. */
package unnamed;

public interface LocalKey {
}
