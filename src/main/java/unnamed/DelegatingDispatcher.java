/*
 * Wraps an optional SemaphoreTicket: state queries, run and register go to the wrapped ticket, or,
 * when none was given, to the value TicketRegistry.currentContext holds at call time. It keeps its
 * own context, built in the constructor from the given callback and a parent context. dispose()
 * marks this object disposed and disposes the delegate only when cancellable is true.
 */
package unnamed;

public final class DelegatingDispatcher extends SemaphoreTicket {
    public final SemaphoreTicket delegate;
    public final boolean immediate;
    public final boolean cancellable;
    public final SdkMessageCallback context;

    public DelegatingDispatcher(SemaphoreTicket semaphoreTicket, SdkMessageCallback sdkMessageCallback, boolean z) {
        super(0, JobState.DEFAULT);
        this.delegate = semaphoreTicket;
        this.immediate = false;
        this.cancellable = z;
        SdkMessageCallback parentContext;
        // The parent context is the delegate's own context; with no delegate, or a delegate whose
        // context is null, the current thread state's dispatcher is used instead.
        if (semaphoreTicket == null || (parentContext = semaphoreTicket.getContext()) == null) {
            parentContext = ((ThreadState) TicketRegistry.currentContext.get()).dispatcher;
        }
        this.context = TicketRegistry.newContext(sdkMessageCallback, parentContext, false);
    }

    @Override
    public final void dispose() {
        // disposed is set before the delegate is touched, and stays set even when the delegate is
        // not disposed.
        this.disposed = true;
        if (this.cancellable) {
            SemaphoreTicket semaphoreTicket = this.delegate;
            if (semaphoreTicket != null) {
                semaphoreTicket.dispose();
            }
        }
    }

    @Override
    public final int available() {
        return getDelegate().available();
    }

    @Override
    public final JobState getState() {
        return getDelegate().getState();
    }

    @Override
    public final SdkMessageCallback getContext() {
        return this.context;
    }

    @Override
    public final boolean isReadOnly() {
        return getDelegate().isReadOnly();
    }

    @Override
    public final SdkMessageCallback getSecondaryContext() {
        // No secondary context is ever reported, whatever the delegate holds.
        return null;
    }

    @Override
    public final void enter() {
        Failures.raise();
        throw null;
    }

    @Override
    public final void leave() {
        Failures.raise();
        throw null;
    }

    @Override
    public final void run() {
        getDelegate().run();
    }

    @Override
    public final void register(Listener listener) {
        getDelegate().register(listener);
    }

    @Override
    public final SemaphoreTicket withDispatcher(SdkMessageCallback sdkMessageCallback) {
        // The new context is built with this object's context as parent, so nested dispatchers
        // chain their contexts.
        SdkMessageCallback newContext = TicketRegistry.newContext(sdkMessageCallback, this.context, true);
        boolean z = this.immediate;
        SemaphoreTicket delegate = getDelegate();
        // immediate is always false from the constructor, so this takes the delegate's
        // withDispatcher(null) result and attaches the new context to it through
        // TicketRegistry.attachContext.
        return !z ? TicketRegistry.attachContext(delegate.withDispatcher(null), newContext, true) : delegate.withDispatcher(newContext);
    }

    public final SemaphoreTicket getDelegate() {
        SemaphoreTicket semaphoreTicket = this.delegate;
        // Resolved on every call, so a dispatcher without a delegate follows whatever
        // currentContext holds at that moment.
        return semaphoreTicket == null ? (SemaphoreTicket) TicketRegistry.currentContext.get() : semaphoreTicket;
    }
}
