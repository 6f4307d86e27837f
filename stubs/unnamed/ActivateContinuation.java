/*
 * Stands in for: Firebase Remote Config's activate continuation: true when the write succeeded.
 */
package unnamed;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

public final class ActivateContinuation implements Continuation<Object, Object> {
    public ActivateContinuation(Object remoteConfig) {
    }

    @Override
    public Object then(Task<Object> task) {
        return task.isSuccessful();
    }
}
