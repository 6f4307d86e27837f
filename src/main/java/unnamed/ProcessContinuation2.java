/*
 * Suspension state for TripLaunchRepository.loadTrip: on resume it stores the result, sets the
 * sign bit of label and calls loadTrip again with this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ProcessContinuation2 extends ContinuationImpl {
    public TripLaunchRepository owner;
    public Object result;
    public int label;
    public final TripLaunchRepository receiver;

    public ProcessContinuation2(TripLaunchRepository tripLaunchRepository, Continuation continuation2) {
        super(continuation2);
        this.receiver = tripLaunchRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // In Kotlin's coroutine scheme the set sign bit tells loadTrip that it is resuming rather
        // than starting.
        this.label |= Integer.MIN_VALUE;
        return this.receiver.loadTrip(null, this);
    }
}
