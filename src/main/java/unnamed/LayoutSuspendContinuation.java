/*
 * Continuation for SuspendingAnimator.execute. When resumed, it stores the result, sets the sign
 * bit of label and calls execute again with itself as the continuation. That lets the suspended
 * call carry on from its saved label rather than starting fresh.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LayoutSuspendContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingAnimator owner;

    public LayoutSuspendContinuation(SuspendingAnimator owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, 0.0F, this);
    }
}
