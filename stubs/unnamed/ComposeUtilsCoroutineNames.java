/*
 * Stand-ins for the kotlinx.coroutines internals that ComposeUtils' copies of launch, async,
 * runBlocking and withContext name (the library keeps them package-private or internal): each is
 * built on the library's own public base (AbstractCoroutine, ScopeCoroutine, EventLoop) and hands
 * the work to it.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.locks.LockSupport;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.CopyableThreadContextElement;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.ThreadLocalEventLoop;
import kotlinx.coroutines.internal.ScopeCoroutine;
import kotlinx.coroutines.internal.ThreadContextKt;
import kotlinx.coroutines.intrinsics.CancellableKt;
import kotlinx.coroutines.intrinsics.UndispatchedKt;
import kotlinx.coroutines.selects.SelectClause1;

/** The library's state of a finished coroutine, as the copies read it: FailedResult for a failure, IncompleteState while running. */
final class CoroutineStates {
    private CoroutineStates() {
    }

    static Object of(Object state) {
        if (state instanceof Incomplete) {
            return IncompleteState.INSTANCE;
        }
        if (state instanceof CompletedExceptionally) {
            return new FailedResult(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** The coroutine's final state as a Result (recoverResult without stack recovery). */
    static Object result(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return RuntimeSupport.unboxState(state);
    }
}

/** A running coroutine's state (kotlinx Incomplete), as ComposeUtils.runBlocking tests it. */
final class IncompleteState {
    static final IncompleteState INSTANCE = new IncompleteState();

    private IncompleteState() {
    }
}

/** A failed coroutine's state (kotlinx CompletedExceptionally): its cause. */
final class FailedResult {
    final Throwable cause;

    FailedResult(Throwable cause) {
        this.cause = cause;
    }
}

/** kotlinx StandaloneCoroutine: the coroutine launch builds; a failure goes to the context's exception handler. */
class StandaloneTask extends AbstractCoroutine<Object> {
    StandaloneTask(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}

/** kotlinx LazyStandaloneCoroutine: launch with CoroutineStart.LAZY; the block starts with the job. */
final class LazyStandaloneTask extends StandaloneTask {
    private final Continuation<Unit> continuation;

    LazyStandaloneTask(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}

/** kotlinx DeferredCoroutine: the coroutine async builds, awaited through the library's JobSupport. */
final class DeferredTask extends AbstractCoroutine<Object> implements Deferred<Object> {
    DeferredTask(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    public Object await(Continuation<? super Object> continuation) {
        return awaitInternal((Continuation<Object>) continuation);
    }

    @Override
    public Object getCompleted() {
        return getCompletedInternal$kotlinx_coroutines_core();
    }

    @Override
    public SelectClause1<Object> getOnAwait() {
        return (SelectClause1<Object>) getOnAwaitInternal();
    }
}

/** kotlinx BlockingCoroutine: runBlocking's coroutine; its completion wakes the blocked thread. */
final class BlockingTask extends AbstractCoroutine<Object> {
    final Thread blockedThread;
    final EventLoop eventLoop;

    BlockingTask(CoroutineContext parentContext, Thread blockedThread, EventLoop eventLoop) {
        super(parentContext, true, true);
        this.blockedThread = blockedThread;
        this.eventLoop = eventLoop;
    }

    @Override
    protected boolean isScopedCoroutine() {
        return true;
    }

    @Override
    protected void afterCompletion(Object state) {
        if (Thread.currentThread() != blockedThread) {
            LockSupport.unpark(blockedThread);
        }
    }

    Object currentState() {
        return CoroutineStates.of(getState$kotlinx_coroutines_core());
    }

    void cancelWithCause(Throwable cause) {
        cancelCoroutine(cause);
    }
}

/** The scope coroutine withContext runs its block in when the context does not change (kotlinx ScopeCoroutine). */
final class ScopedTask extends ScopeCoroutine<Object> {
    ScopedTask(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }
}

/** kotlinx UndispatchedCoroutine: withContext with the same dispatcher; savedContext is the context its block runs in. */
final class UndispatchedTask extends ScopeCoroutine<Object> {
    final CoroutineContext savedContext;

    UndispatchedTask(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
        this.savedContext = context;
    }
}

/**
 * kotlinx DispatchedCoroutine: withContext on another dispatcher. decision settles the race between
 * the caller (0 -> 1, suspended) and the block's end (0 -> 2, resumed); when the caller suspended
 * first, the end resumes the caller's continuation on its own dispatcher.
 */
final class DispatchedTask extends ScopeCoroutine<Object> {
    static final AtomicIntegerFieldUpdater<DispatchedTask> DECISION =
            AtomicIntegerFieldUpdater.newUpdater(DispatchedTask.class, "decision");

    volatile int decision;

    DispatchedTask(Continuation continuation, CoroutineContext context) {
        super(context, continuation);
    }

    Object currentState() {
        return CoroutineStates.of(getState$kotlinx_coroutines_core());
    }

    @Override
    protected void afterCompletion(Object state) {
        afterResume(state);
    }

    @Override
    protected void afterResume(Object state) {
        while (true) {
            int current = decision;
            if (current == 0) {
                if (DECISION.compareAndSet(this, 0, 2)) {
                    return;
                }
            } else if (current == 1) {
                IntrinsicsKt.intercepted(uCont).resumeWith(CoroutineStates.result(state));
                return;
            } else {
                throw new IllegalStateException("Already resumed");
            }
        }
    }
}

/**
 * kotlinx EventLoop as runBlocking uses it: a wrapper of the thread's real event loop (real), which
 * it dispatches to and processes; it is the blocking coroutine's dispatcher.
 */
class EventLoop extends kotlinx.coroutines.EventLoop {
    final kotlinx.coroutines.EventLoop real;

    EventLoop(kotlinx.coroutines.EventLoop real) {
        this.real = real;
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        real.dispatch(context, block);
    }

    @Override
    public long processNextEvent() {
        return real.processNextEvent();
    }
}

/** kotlinx ThreadLocalEventLoop: the current thread's event loop (current() makes one; LOCAL.get() only reads it). */
final class LoopHolder {
    static final ThreadLocal<EventLoop> LOCAL = new ThreadLocal<EventLoop>() {
        @Override
        public EventLoop get() {
            kotlinx.coroutines.EventLoop loop = ThreadLocalEventLoop.INSTANCE.currentOrNull$kotlinx_coroutines_core();
            return loop == null ? null : new EventLoop(loop);
        }
    };

    private LoopHolder() {
    }

    static EventLoop current() {
        return new EventLoop(ThreadLocalEventLoop.INSTANCE.getEventLoop$kotlinx_coroutines_core());
    }
}

/** The coroutine start withContext uses (startUndispatchedOrReturn), and the column scroll of the before-pairing screen, under one holder name. */
final class StartingSupport {
    private StartingSupport() {
    }

    static Object startUndispatched(ScopeCoroutine coroutine, Object receiver, Function2 block) {
        return UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    /** foundation's rememberScrollState (the before-pairing column's scroll). */
    static androidx.compose.foundation.ScrollState rememberScrollState(Object composer) {
        return ScrollSupport.rememberScrollState(composer);
    }

    /** foundation's Modifier.verticalScroll(state). */
    static ModifierStandIn verticalScroll(Object modifier, androidx.compose.foundation.ScrollState state) {
        return ScrollSupport.verticalScroll(modifier, state);
    }
}

/** Whether a context holds a copyable thread-context element (withContext's fold; ComposeOp.HAS_COPYABLE). */
final class HasCopyableElement implements Function2<Object, Object, Object> {
    @Override
    public Object invoke(Object result, Object element) {
        return (Boolean) result || element instanceof CopyableThreadContextElement;
    }
}
