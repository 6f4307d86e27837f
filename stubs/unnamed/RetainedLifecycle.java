// Stand-in for dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl (final): hands the
// work to the real one. Open for ProvidedObject (the one the activity-retained lifecycle's
// provider builds).
package unnamed;

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

public class RetainedLifecycle {
    public final RetainedLifecycleImpl impl = new RetainedLifecycleImpl();

    public void dispatchCleared() {
        impl.dispatchOnCleared();
    }
}
