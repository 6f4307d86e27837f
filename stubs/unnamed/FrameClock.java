/*
 * Stand-in for Compose runtime's MonotonicFrameClock under the name the frame clock copy
 * (ChoreographerFrameClock) implements: withFrameNanos takes the frame callback as the app's
 * SdkMessageCallback; the real withFrameNanos hands its callback to that form, so the clock serves
 * the real runtime too.
 */
package unnamed;

import androidx.compose.runtime.MonotonicFrameClock;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public interface FrameClock extends MonotonicFrameClock {
    Object withFrameNanos(SdkMessageCallback onFrame, Continuation continuation);

    @Override
    default Object withFrameNanos(Function1 onFrame, Continuation continuation) {
        return withFrameNanos((SdkMessageCallback) onFrame::invoke, continuation);
    }
}
