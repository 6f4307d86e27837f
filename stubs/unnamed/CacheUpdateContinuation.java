/*
 * Stands in for: Firebase Remote Config's ConfigCacheClient continuation after a write (keeps the
 * written container in memory and passes it on).
 */
package unnamed;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class CacheUpdateContinuation implements SuccessContinuation<Object, Object> {
    private final Object container;

    public CacheUpdateContinuation(Object client, Object container) {
        this.container = container;
    }

    @Override
    public Task<Object> then(Object written) {
        return Tasks.forResult(container);
    }
}
