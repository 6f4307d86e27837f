package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name CompositionLocalKey; see LocalKeyStandIn. */
public interface CompositionLocalKey {
}
