/*
 * Resumes a suspended CoroutineHelpersKt.suspendCall: invokeSuspend records the delivered result,
 * sets the highest bit of suspendFlags, then calls suspendCall again with this continuation as its
 * frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallWrapper extends ContinuationImpl {
    public FlowSlot sheet;
    public ValueHolder owner;
    public Object result;
    public int suspendFlags;

    public SuspendCallWrapper(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.suspendFlags |= 0x80000000;
        return CoroutineHelpersKt.suspendCall(null, this);
    }
}
