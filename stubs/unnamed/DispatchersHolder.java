/*
 * Stand-in for DispatchersHolder, a name under which the code uses kotlinx.coroutines.Dispatchers:
 * DEFAULT, INSTANCE, defaultDispatcher = Dispatchers.Default; io = Dispatchers.IO.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public class DispatchersHolder {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();
    public static final CoroutineDispatcher INSTANCE = DEFAULT;
    public static final CoroutineDispatcher defaultDispatcher = DEFAULT;
    public static final CoroutineDispatcher io = Dispatchers.getIO();

    protected DispatchersHolder() {
    }
}
