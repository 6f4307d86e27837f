/*
 * Stand-in for EmptyContext, a name of kotlin.coroutines.EmptyCoroutineContext: INSTANCE is the real
 * object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

public class EmptyContext {
    public static final CoroutineContext INSTANCE = EmptyCoroutineContext.INSTANCE;

    protected EmptyContext() {
    }
}
