/*
 * Holds the suspended state of MappingFlowCollector.emit: on resume it stores the result, marks
 * label, and calls emit again with itself so emit can continue where it left off.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation4 extends ContinuationImpl {
    public int label;
    public Object result;
    public final MappingFlowCollector owner;

    public EmitContinuation4(MappingFlowCollector mappingFlowCollector, Continuation continuation) {
        super(continuation);
        this.owner = mappingFlowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this call to emit as a resumption rather than a
        // fresh call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
