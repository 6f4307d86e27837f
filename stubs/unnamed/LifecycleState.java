package unnamed;

import androidx.lifecycle.Lifecycle;

/** Stand-in for the shrunk holder of Lifecycle.State values: the real states. */
public final class LifecycleState {
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;

    private LifecycleState() {
    }
}
