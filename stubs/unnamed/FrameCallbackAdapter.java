/*
 * Stand-in for the Choreographer.FrameCallback that Compose runtime's Android frame clock posts:
 * on the frame it runs the callback with the frame time and resumes the waiting continuation with
 * its result (or its failure).
 */
package unnamed;

import android.view.Choreographer;
import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class FrameCallbackAdapter implements Choreographer.FrameCallback {
    private final CancellableContinuation continuation;
    private final SdkMessageCallback onFrame;

    public FrameCallbackAdapter(CancellableContinuation continuation, SdkMessageCallback onFrame) {
        this.continuation = continuation;
        this.onFrame = onFrame;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        Object result;
        try {
            result = onFrame.invoke(frameTimeNanos);
        } catch (Throwable t) {
            result = ResultKt.createFailure(t);
        }
        continuation.resumeWith(result);
    }
}
