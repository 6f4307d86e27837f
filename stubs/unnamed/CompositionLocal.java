package unnamed;

/** Stand-in for androidx.compose.runtime.(Providable)CompositionLocal under the name CompositionLocal; see LocalKeyStandIn. */
public interface CompositionLocal {
}
