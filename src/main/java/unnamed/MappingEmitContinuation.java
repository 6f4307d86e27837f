/*
 * Continuation frame for a suspended MappingFlowCollector.emit call: on resumption it stores the
 * result and re-enters emit with a null value and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class MappingEmitContinuation extends ContinuationImpl {
    public final MappingFlowCollector downstream;
    public Object result;
    public int label;

    public MappingEmitContinuation(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.downstream = mappingFlowCollector;
    }

    @Override // unnamed.ContinuationImpl2
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark re-entry: label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.downstream.emit(null, this);
    }
}
