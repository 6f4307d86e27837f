/*
 * Continuation that resumes SuspendHost.runSuspend: each resumption records the result, sets the
 * sign bit of labelBits and re-enters runSuspend with this object and false.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendInvoker extends ContinuationImpl {
    public SuspendHost result;
    public l54 spilledState;
    public boolean spilledFlag;
    public Object lastResult;
    public int labelBits;
    public final SuspendHost this$0;

    public SuspendInvoker(SuspendHost this$0, Continuation continuation) {
        super(continuation);
        this.this$0 = this$0;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Integer.MIN_VALUE sets only the top bit, leaving the lower bits unchanged.
        this.labelBits |= Integer.MIN_VALUE;
        return SuspendHost.runSuspend(this.this$0, false, this);
    }
}
