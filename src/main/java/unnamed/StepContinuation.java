/*
 * Continuation frame for DelayProvider.await. On resume, invokeSuspend stores the result in L$0,
 * sets the sign bit of label, and calls await again with 0L and this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StepContinuation extends ContinuationImpl {
    public long L$1;
    public Object L$0;
    public int label;
    public final DelayProvider provider;

    public StepContinuation(final DelayProvider provider, final Continuation preferredRate) {
        super(preferredRate);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        this.L$0 = o;
        // OR-ing with Integer.MIN_VALUE sets only the sign bit, leaving the lower bits of label
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.provider.await(0L, this);
    }
}
