package unnamed;

/** Stand-in for androidx.compose.runtime.(Providable)CompositionLocal under the name LocalKey; see LocalKeyStandIn. */
public interface LocalKey {
}
