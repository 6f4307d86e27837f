package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ContinuationState extends ContinuationImpl {
    public Object result;
    public int label;
    public Throwable error;

    public ContinuationState(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumed call; the lower bits keep the suspension point.
        this.label |= Integer.MIN_VALUE;
        return ConstraintHelpers.runSuspend(null, null, null, this);
    }
}
