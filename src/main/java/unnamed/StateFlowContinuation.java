/*
 * Holds the suspension state for StateFlowSource.emit. Besides the result and label it keeps the
 * collector, slot and value across suspension. invokeSuspend sets the sign bit of label to mark a
 * resumption and re-enters emit with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class StateFlowContinuation extends ContinuationImpl {
    public final StateFlowSource flow;
    public int label;
    public Object result;
    public FlowCollector collector;
    public SlotState slot;
    public Object value;

    public StateFlowContinuation(StateFlowSource flow, Continuation continuation) {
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
