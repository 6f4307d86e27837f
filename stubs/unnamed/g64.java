/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name g64; see LocalKeyStandIn. */
package unnamed;

public interface g64<T> {
}
