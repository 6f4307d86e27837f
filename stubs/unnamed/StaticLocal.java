package unnamed;

/** Stand-in for androidx.compose.runtime.(Providable)CompositionLocal under the name StaticLocal; see LocalKeyStandIn. */
public interface StaticLocal {
}
