/*
 * Stand-in for okio.Timeout under the name ForwardingTimeout extends and delegates to: the real
 * Timeout, its setters answering this same timeout under this type (deadline(long) is okio's
 * deadlineNanoTime(long)).
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public class TimeoutBase extends okio.Timeout {
    @Override
    public TimeoutBase clearTimeout() {
        super.clearTimeout();
        return this;
    }

    @Override
    public TimeoutBase clearDeadline() {
        super.clearDeadline();
        return this;
    }

    @Override
    public TimeoutBase timeout(long timeout, TimeUnit unit) {
        super.timeout(timeout, unit);
        return this;
    }

    /** okio's deadlineNanoTime(long): the deadline set as a System.nanoTime value. */
    public TimeoutBase deadline(long deadlineNanoTime) {
        super.deadlineNanoTime(deadlineNanoTime);
        return this;
    }

    /** okio's throwIfReached, whose failures (interrupted, deadline reached) are InterruptedIOExceptions. */
    @Override
    public void throwIfReached() throws java.io.InterruptedIOException {
        try {
            super.throwIfReached();
        } catch (java.io.InterruptedIOException e) {
            throw e;
        } catch (java.io.IOException e) {
            throw new java.io.InterruptedIOException(e.getMessage());
        }
    }
}
