/*
 * Acts as a frame clock that resumes a suspended coroutine on the next Choreographer frame, and
 * presents itself as a single coroutine context element. The Choreographer is obtained once,
 * during class initialization, by blocking on the main immediate dispatcher. The class must
 * therefore be loaded first on a thread where that blocking is allowed.
 */
package unnamed;

import android.view.Choreographer;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

public final class ChoreographerFrameClock implements FrameClock {

    public static final ChoreographerFrameClock INSTANCE = new ChoreographerFrameClock();
    public static final Choreographer choreographer;

    static {
        kotlinx.coroutines.CoroutineDispatcher dispatcher = DispatchersHolder.INSTANCE;
        // runBlocking waits for the coroutine that fetches the Choreographer, because
        // Choreographer instances are per-thread and this one has to come from the main thread.
        Choreographer choreographer1 = (Choreographer) ComposeUtils.runBlocking(
                MainDispatchers.main.getImmediate(), new ChoreographerCoroutine(2, null));
        choreographer = choreographer1;
    }

    @Override
    public final Object fold(Object initial, Function2 operation) {
        // This is a single-element fold, so the operation sees only this clock.
        return operation.invoke(initial, this);
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        return MacAddressesKt.plusElement(this, context);
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        return MacAddressesKt.getElement(this, key);
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        return MacAddressesKt.minusElement(this, key);
    }

    @Override
    public final Object withFrameNanos(SdkMessageCallback onFrame, Continuation continuation) {
        // The task wraps the intercepted continuation, so a cancellation can be observed before
        // the frame arrives.
        CancellableTask task = new CancellableTask(1, ContinuationUtils.intercepted(continuation));
        task.initCancellability();
        FrameCallbackAdapter frameCallback = new FrameCallbackAdapter(task, onFrame);
        choreographer.postFrameCallback(frameCallback);
        // If the coroutine is cancelled first, this handler is given the posted frame callback.
        task.invokeOnCancellation(new CancelCallbackHandler(frameCallback, 18));
        // This is usually the suspension marker; the posted frame callback resumes the task later.
        Object result = task.getResult();
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result;
    }
}
