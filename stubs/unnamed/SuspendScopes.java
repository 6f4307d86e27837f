/*
 * Stand-in for SuspendScopes, a name under which the code calls kotlinx.coroutines.coroutineScope
 * (runSuspendInScope), with the caller's continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScopeKt;

public class SuspendScopes {
    protected SuspendScopes() {
    }

    public static Object runSuspendInScope(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }
}
