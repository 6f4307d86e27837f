/* Stand-in for androidx.compose.runtime.ProvidedValue under its shrunk name ge3; see ProvidedValueStandIn. */
package unnamed;

public interface ge3<T> {
}
