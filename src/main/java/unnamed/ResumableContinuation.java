/*
 * Continuation that records a resumed result and re-enters its suspend function with itself, so
 * the function can resume where it left off.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResumableContinuation extends ContinuationImpl {
    public final SuspendFunction function;
    public SuspendFunction pendingFunction;
    public Object result;
    public int resumeState;

    public ResumableContinuation(SuspendFunction suspendFunction, Continuation continuation2) {
        super(continuation2);
        this.function = suspendFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the top bit of the state before the call, marking this continuation as resumed.
        this.resumeState |= 0x80000000;
        return this.function.invoke(this);
    }
}
