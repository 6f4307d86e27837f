/*
 * Scoped coroutine that hands its final value back to the waiting caller continuation. afterResume
 * resumes that continuation directly on the current thread. afterCompletion instead goes through
 * its intercepted form with resumeCancellableWith, so the caller's dispatcher decides where it
 * continues. getCallerFrame exposes the caller as the next stack frame only when it implements
 * CoroutineStackFrame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;
import kotlin.coroutines.CoroutineContext;

public class SuspendingCoroutine extends CoroutineBase implements CoroutineStackFrame {
    public final Continuation completion;

    public SuspendingCoroutine(Continuation continuation, CoroutineContext coroutineBody) {
        super(coroutineBody, true);
        this.completion = continuation;
    }

    @Override
    public void afterResume(Object obj) {
        this.completion.resumeWith(ResultUtils.toResult(obj));
    }

    @Override
    public final boolean isScopedCoroutine() {
        return true;
    }

    @Override
    public void afterCompletion(Object obj) {
        Constants.resumeCancellableWith(ContinuationUtils.intercepted(this.completion), ResultUtils.toResult(obj), null);
    }

    @Override
    public final CoroutineStackFrame getCallerFrame() {
        Continuation continuation = this.completion;
        if (continuation instanceof CoroutineStackFrame) {
            return (CoroutineStackFrame) continuation;
        }
        return null;
    }
}
