/*
 * Saves the locals and resume result of a suspended emit call, and re-enters FlowEmitter.emit with
 * itself when the coroutine resumes.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Continuation for FlowEmitter.emit
public final class EmitContinuation extends ContinuationImpl {
    public FlowEmitter savedEmitter;
    public final FlowEmitter emitter;
    public Object result;
    public int stateBits;
    public Object savedValue;

    public EmitContinuation(FlowEmitter emitter, Continuation completion) {
        super(completion);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of stateBits marks this continuation as resuming before emit runs
        // again with it.
        this.stateBits |= Integer.MIN_VALUE;
        return emitter.emit(null, this);
    }
}
