package unnamed;

public final class StateFlowContinuation extends ContinuationImpl2 {
    public final StateFlowSource flow;
    public int label;
    public Object result;
    /**
     * These fields keep the locals of emit alive across suspension.
     */
    public FlowCollector collector;
    public SlotState slot;
    public Object value;

    public StateFlowContinuation(StateFlowSource flow, Continuation2 continuation) {
        super(continuation);
        this.flow = flow;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resumed call so emit picks up at label.
        this.label |= Integer.MIN_VALUE;
        return this.flow.emit(null, this);
    }
}
