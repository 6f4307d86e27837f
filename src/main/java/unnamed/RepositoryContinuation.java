/*
 * Continuation that resumes SuspendingTask.execute. On resumption it stores the resumed value in
 * result, sets the sign bit of label so that execute can tell a resumption from a first call, and
 * passes itself back in.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RepositoryContinuation extends ContinuationImpl {
    public final SuspendingTask task;
    public SuspendingTask savedTask;
    public Object result;
    public int label;

    public RepositoryContinuation(SuspendingTask suspendingTask, Continuation continuation) {
        super(continuation);
        this.task = suspendingTask;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(this);
    }
}
