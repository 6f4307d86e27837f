/* Stand-in for androidx.compose.runtime.State under the name ReadableState (WritableState is one). */
package unnamed;

public interface ReadableState {
    Object getValue();
}
