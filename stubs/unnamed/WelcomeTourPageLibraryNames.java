/*
 * Stand-ins for the library names that only WelcomeTourPage uses: DataStore's update message and
 * the kotlinx deferred that acknowledges it (case 18), animation's easing (case 19) and the
 * rectangle shape (case 0). The work is the library's.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;

/** DataStore's update message under its shrunk name nl2: b = the deferred that acknowledges it. */
final class nl2 {
    final Object b;

    nl2(Object ack) {
        this.b = ack;
    }
}

/** kotlinx's CompletableDeferred under its shrunk name v12: a0(state) = makeCompleting. */
interface v12 {
    boolean a0(Object state);
}

/** kotlinx's CompletableDeferredImpl under its shrunk name k60, over the real deferred: a0(state) = makeCompleting. */
final class k60 implements v12 {
    final CompletableDeferred<Object> real;

    k60(CompletableDeferred<Object> real) {
        this.real = real;
    }

    /** Completes with [state]: a failure state (r60) completes exceptionally with its cause. */
    @Override
    public boolean a0(Object state) {
        if (state instanceof r60) {
            return real.completeExceptionally(((r60) state).cause);
        }
        return real.complete(state);
    }
}

/** kotlinx's CompletedExceptionally under its shrunk name r60: the cause and whether it was handled. */
final class r60 {
    final Throwable cause;
    final boolean handled;

    r60(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled;
    }
}

/** animation-core's EasingKt under its shrunk holder lo2: a = FastOutSlowInEasing (its first easing). */
final class lo2 {
    static final Object a = androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing();

    private lo2() {
    }
}

/** ui-graphics' RectangleShape under its shrunk class name sm1. */
final class sm1 implements ComposeStandIn {
    @Override
    public Object realValue() {
        return androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape();
    }
}
