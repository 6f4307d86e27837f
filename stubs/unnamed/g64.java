package unnamed;

/** Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name g64; see LocalKeyStandIn. */
public interface g64<T> {
}
