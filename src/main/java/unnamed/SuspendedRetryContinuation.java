/*
 * Resumption object for RetryTask.execute. It stores the value it was resumed with, sets the top
 * bit of label and calls execute again, passing null for the first two arguments. Anything execute
 * needs on resumption must therefore come from this object's fields.
 */
package unnamed;

import kotlin.Function;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function0;

public final class SuspendedRetryContinuation extends ContinuationImpl {
    public Function0 callback;
    public final RetryTask owner;
    public Function step;
    public Object input;
    public float progress;
    public int label;
    public RetryTask stateMachine;

    public SuspendedRetryContinuation(RetryTask owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.execute(null, null, this);
    }
}
