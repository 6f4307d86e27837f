package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Resumption object for TripRemoteSource.getVehicleData. It records the resumed value and sets the
 * top bit of label, then calls back in with null and itself as the continuation.
 */
public final class SuspendingOwnerContinuation extends ContinuationImpl {
    public final TripRemoteSource owner;
    public Object result;
    public int label;

    public SuspendingOwnerContinuation(TripRemoteSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.getVehicleData(null, this);
    }
}
