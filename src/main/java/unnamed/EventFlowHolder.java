/*
 * Holds a shared flow of FlingSpec events and offers a suspending emit and a non-suspending
 * try-emit into it. The flow is built with DROP_OLDEST overflow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public final class EventFlowHolder {
    public final MutableSharedFlow events = ComposeHelpers2.mutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public final Object emitEvent(FlingSpec event, Continuation continuation) {
        Object o = events.emit(event, continuation);
        // Passes the coroutine suspension marker up unchanged; otherwise it reports completion as
        // Unit.
        if (o == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return o;
        }
        return Unit.INSTANCE;
    }

    public final void tryEmitEvent(FlingSpec event) {
        // tryEmit's boolean result is ignored, so a rejected event is silently lost.
        events.tryEmit(event);
    }
}
