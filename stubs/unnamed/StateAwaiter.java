/*
 * Stand-in for the interface of WrapperAdapter's awaitFirst role (a suspend wait for a state flow).
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public interface StateAwaiter {
    Object awaitFirst(ContinuationImpl continuation);
}
