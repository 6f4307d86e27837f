/*
 * Saves the state of a suspended TripRemoteSource.startTrip call. Resuming stores the incoming
 * result, flags the label, and calls startTrip again with this object, so the call continues from
 * the saved state rather than starting over.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendFunctionContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final TripRemoteSource this$0;

    public SuspendFunctionContinuation(TripRemoteSource tripRemoteSource, Continuation continuation) {
        super(continuation);
        this.this$0 = tripRemoteSource;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // ORs in the top bit and keeps the lower bits: a label of 1 becomes 1 | 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.startTrip(null, null, this);
    }
}
