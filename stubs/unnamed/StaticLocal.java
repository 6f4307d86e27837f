/* Stand-in for androidx.compose.runtime.(Providable)CompositionLocal under the name StaticLocal; see LocalKeyStandIn. */
package unnamed;

public interface StaticLocal {
}
