package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

/**
 * Stand-in for the lifecycle coroutine scope that LifecycleBinderCoroutine registers: an observer of the
 * real Lifecycle it holds.
 */
public abstract class LifecycleObserverHolder implements LifecycleObserver {
    public final Lifecycle lifecycle;

    protected LifecycleObserverHolder(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }
}
