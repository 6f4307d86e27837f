/*
 * Continuation object for ResponseMappingCollector.emit, carrying the resumed value and label
 * between suspensions.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation5 extends ContinuationImpl {
    public Object result;
    public int label;
    public final ResponseMappingCollector flow;

    public EmitContinuation5(ResponseMappingCollector flow, Continuation completion) {
        super(completion);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The top bit of label is set before emit is re-entered with a null value and this
        // continuation.
        label |= 0x80000000;
        return flow.emit(null, this);
    }
}
