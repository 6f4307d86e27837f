/* Stand-in for androidx.compose.runtime.State under its shrunk name n54; see StateStandIn. */
package unnamed;

public interface n54<T> {
    T getValue();
}
