/*
 * Suspend predicate that reports whether a Recomposer.State is ShutDown. create makes a fresh
 * instance holding the state in L$0, and invoke returns that instance's invokeSuspend result,
 * unlike callers that discard it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

public final class ShutDownCheck extends s84 implements Function2 {
    public Object L$0;

    public ShutDownCheck(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    /**
     * Always passes arity 2, whatever arity this instance was built with.
     */
    @Override
    public final Continuation create(final Object L$0, final Continuation continuation) {
        final ShutDownCheck shutDownCheck = new ShutDownCheck(2, continuation);
        shutDownCheck.L$0 = L$0;
        return shutDownCheck;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        return ((ShutDownCheck) this.create((androidx.compose.runtime.Recomposer.State)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        y31.b0(o);
        // Enum constants are singletons, so == is enough. The boolean is boxed to Boolean as the
        // Object result.
        return (androidx.compose.runtime.Recomposer.State) this.L$0 == androidx.compose.runtime.Recomposer.State.ShutDown;
    }
}
