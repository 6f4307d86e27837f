package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for the scoped-coroutine base that SuspendingCoroutine extends: kotlinx.coroutines' AbstractCoroutine
 * (through BaseCoroutine) that, as a stack frame, reports no element of its own.
 */
public abstract class CoroutineBase extends BaseCoroutine {
    public CoroutineBase(CoroutineContext context, boolean active) {
        super(context, active);
    }

    public StackTraceElement getStackTraceElement() {
        return null;
    }

    /** A failed state (kotlinx.coroutines' CompletedExceptionally) becomes a failure Result, any other state the value (ResultUtils.toResult). */
    public static Object stateResult(Object state) {
        return state instanceof kotlinx.coroutines.CompletedExceptionally
                ? kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause) : state;
    }
}
