/*
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl under the name SuspendHandle (the
 * measurement wrappers' suspension point): the real cancellable continuation, built as
 * (resumeMode, delegate); start() = initCancellability, getResult() is the real one.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class SuspendHandle extends CancellableContinuationImpl {
    public SuspendHandle(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void start() {
        initCancellability();
    }
}
