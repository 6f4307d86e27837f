/*
 * Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name tz (arguments
 * resumeMode, delegate): q() = initCancellability, p() = getResult. The library class does the work.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class tz extends CancellableContinuationImpl<Object> {
    public tz(int resumeMode, Continuation<Object> delegate) {
        super(delegate, resumeMode);
    }

    public void q() {
        initCancellability();
    }

    public Object p() {
        return getResult();
    }
}
