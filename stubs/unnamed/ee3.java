/* Stand-in for androidx.compose.runtime.CompositionLocal under its shrunk name ee3; see LocalKeyStandIn. */
package unnamed;

public interface ee3<T> {
    /** ProvidableCompositionLocal.provides(value). */
    ProvidedValueStandIn a(Object value);
}
