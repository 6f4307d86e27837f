/*
 * Stand-in for CancelCallbackHandler, a shrinker-merged group of cancellation handlers; the kind
 * picks the body. 18 = the frame clock's: a cancelled withFrameNanos takes its frame callback off
 * the Choreographer (ChoreographerFrameClock).
 */
package unnamed;

import android.view.Choreographer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CancelCallbackHandler implements Function1<Throwable, Unit> {
    private final Object target;
    private final int kind;

    public CancelCallbackHandler(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind != 18) {
            throw new IllegalStateException("CancelCallbackHandler kind " + kind + " is not joined");
        }
        ChoreographerFrameClock.choreographer.removeFrameCallback((Choreographer.FrameCallback) target);
        return Unit.INSTANCE;
    }
}
