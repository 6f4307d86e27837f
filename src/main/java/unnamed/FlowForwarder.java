/*
 * Adapts a CallbackHandler to a FlowCollector: each emitted value goes to delegate.run, with the
 * continuation passed first, and the result becomes Unit unless the delegate suspended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowForwarder implements FlowCollector {
    public final CallbackHandler delegate;

    public FlowForwarder(CallbackHandler callbackHandler) {
        this.delegate = callbackHandler;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Object run = this.delegate.run(continuation2, obj);
        return run == CoroutineSingletons.COROUTINE_SUSPENDED ? run : Unit.INSTANCE;
    }
}
