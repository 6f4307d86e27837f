/*
 * A coroutine body that ties a lifecycle observer to its lifecycle. invoke builds a fresh instance
 * for the given scope through create and runs invokeSuspend on it once. If the lifecycle's current
 * state is at or past INITIALIZED, the holder is added as an observer. Otherwise the job in the
 * scope's context is cancelled.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LifecycleBinderCoroutine extends SuspendBlock implements Function2 {
    public Object scope;
    public final LifecycleObserverHolder observer;

    public LifecycleBinderCoroutine(LifecycleObserverHolder lifecycleObserverHolder, Continuation continuation) {
        super(2, continuation);
        this.observer = lifecycleObserverHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LifecycleBinderCoroutine coroutine = new LifecycleBinderCoroutine(this.observer, continuation);
        // The scope is kept so that invokeSuspend can reach its coroutine context for
        // cancellation.
        coroutine.scope = obj;
        return coroutine;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LifecycleBinderCoroutine coroutine = (LifecycleBinderCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = UnitValue.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeIconImage.throwOnFailure(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        LifecycleObserverHolder lifecycleObserverHolder = this.observer;
        if (lifecycleObserverHolder.lifecycle.getCurrentState().compareTo(LifecycleState.INITIALIZED) >= 0) {
            lifecycleObserverHolder.lifecycle.addObserver(lifecycleObserverHolder);
        } else {
            ScreenUtils.cancelJob(scope.getCoroutineContext(), null);
        }
        return UnitValue.INSTANCE;
    }
}
