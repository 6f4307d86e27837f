/*
 * Keeps the state of a suspended OwnerFlow.emit call, namely the saved flow, the collector, the
 * saved state and the label bits, and re-enters emit with itself when it is resumed.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class FlowCollectContinuation extends ContinuationImpl {
    public final OwnerFlow owner;
    public DeviceListResult savedFlow;
    public FlowCollector collector;
    public int stateBits;
    public Object result;
    public Object savedState;

    public FlowCollectContinuation(OwnerFlow ownerFlow, Continuation continuation2) {
        super(continuation2);
        this.owner = ownerFlow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // The sign bit marks a resumption. emit is then called with null as its value and with
        // this continuation.
        stateBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
