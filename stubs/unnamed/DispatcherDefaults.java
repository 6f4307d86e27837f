/*
 * Stand-in for DispatcherDefaults, a name under which the code uses kotlinx.coroutines'
 * Dispatchers.Default (DEFAULT).
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class DispatcherDefaults {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    protected DispatcherDefaults() {
    }
}
