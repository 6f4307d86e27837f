/*
 * Stands in for: Firebase Remote Config's ConfigCacheClient write lambda (kind 2: store the
 * container). The cache client here is an inert stand-in, so the call returns the container.
 */
package unnamed;

import java.util.concurrent.Callable;

public final class IndexedCallable implements Callable<Object> {
    private final Object container;

    public IndexedCallable(int kind, Object client, Object container) {
        this.container = container;
    }

    @Override
    public Object call() {
        return container;
    }
}
