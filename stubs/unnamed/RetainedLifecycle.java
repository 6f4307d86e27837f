// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (final): hands the
// work to the real one.
package unnamed;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public final class RetainedLifecycle {
    public final RetainedLifecycleImpl impl = new RetainedLifecycleImpl();

    public void dispatchCleared() {
        impl.dispatchOnCleared();
    }
}
