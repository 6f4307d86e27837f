/*
 * Declares one method, provide, that returns a Compose ProvidedValue.
 */
package unnamed;

import androidx.compose.runtime.ProvidedValue;

public interface ValueProvider {
    ProvidedValue provide();
}
