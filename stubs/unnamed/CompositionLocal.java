/* Stand-in for androidx.compose.runtime.(Providable)CompositionLocal under the name CompositionLocal; see LocalKeyStandIn. */
package unnamed;

public interface CompositionLocal {
}
