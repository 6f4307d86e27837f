package unnamed;

public final class SuspendedRetryContinuation extends tg0 {
    public nk1 callback;
    public final RetryTask owner;
    public zk1 step;
    public Object input;
    public float progress;
    public int label;
    public RetryTask stateMachine;

    public SuspendedRetryContinuation(RetryTask owner, rg0 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // The sign bit marks a resumption. execute re-enters with this same continuation, so the
        // fields carry state across the suspension.
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
