/*
 * Stands between callers and one TimeoutBase, passing each query and setting through and returning
 * exactly what the delegate returns. The setters therefore return the delegate rather than this
 * wrapper, so chained calls carry on against the delegate.
 */
package unnamed;

import java.io.InterruptedIOException;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Timeout that forwards every call to a delegate.
 */
public final class ForwardingTimeout extends TimeoutBase {

    /**
     * This field is not final, so reassigning it sends all later calls to the new target.
     */
    public TimeoutBase delegate;

    public ForwardingTimeout(TimeoutBase delegate) {
        // A null delegate fails here at construction rather than on the first forwarded call.
        Intrinsics.checkNotNullParameter(delegate, "delegate");
        this.delegate = delegate;
    }

    @Override
    public final TimeoutBase clearTimeout() {
        return delegate.clearTimeout();
    }

    @Override
    public final TimeoutBase clearDeadline() {
        return delegate.clearDeadline();
    }

    @Override
    public final long deadlineNanoTime() {
        return delegate.deadlineNanoTime();
    }

    @Override
    public final boolean hasDeadline() {
        return delegate.hasDeadline();
    }

    @Override
    public final void throwIfReached() throws InterruptedIOException {
        delegate.throwIfReached();
    }

    @Override
    public final TimeoutBase timeout(long timeout, TimeUnit unit) {
        // unit is null-checked before forwarding, so a null unit fails here and never reaches the
        // delegate.
        Intrinsics.checkNotNullParameter(unit, "unit");
        return delegate.timeout(timeout, unit);
    }

    @Override
    public final TimeoutBase deadline(long deadlineNanoTime) {
        return delegate.deadline(deadlineNanoTime);
    }
}
