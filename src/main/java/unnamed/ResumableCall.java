package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation state for LayoutNodeUtils.awaitStarted. It keeps the label, the last result and the
 * values held across suspension.
 */
public final class ResumableCall extends ContinuationImpl {
    public int label;
    public Object result;
    public ra2 store;
    public ValueHolder session;

    public ResumableCall(Continuation continuation2) {
        super(continuation2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flag the label so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        return LayoutNodeUtils.awaitStarted(null, this);
    }
}
