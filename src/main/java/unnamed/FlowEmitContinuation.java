/*
 * Holds the suspension state for MappingFlowCollector.emit. On resume it saves the result, sets
 * the sign bit of label to mark a resumption under the Kotlin coroutine convention, and re-enters
 * emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FlowEmitContinuation extends ContinuationImpl {
    public final MappingFlowCollector flow;
    public int label;
    public Object result;

    public FlowEmitContinuation(MappingFlowCollector flow, Continuation continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
