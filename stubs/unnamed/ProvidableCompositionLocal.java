/* Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under the name ProvidableCompositionLocal of the decompiled code; see LocalKeyStandIn. */
package unnamed;

public interface ProvidableCompositionLocal {
}
