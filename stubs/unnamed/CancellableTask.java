/*
 * Stand-in for kotlinx.coroutines' CancellableContinuationImpl (what suspendCancellableCoroutine
 * builds) under the name and argument order the frame clock copy uses: (resume mode, delegate).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class CancellableTask extends CancellableContinuationImpl {
    public CancellableTask(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }
}
