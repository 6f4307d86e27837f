/*
 * Exposes a FirebasePerformance_Factory as a DependencyProvider; get() returns whatever the
 * wrapped factory's get() returns, with no caching.
 */
package unnamed;

import com.google.firebase.perf.FirebasePerformance_Factory;

public final class PerformanceInstanceProvider implements DependencyProvider {
    public final DependencySupplier delegate;

    public PerformanceInstanceProvider(FirebasePerformance_Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        return this.delegate.get();
    }
}
