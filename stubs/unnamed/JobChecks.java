/*
 * Stand-in for JobChecks, a name under which the code calls kotlinx.coroutines.ensureActive(context).
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class JobChecks {
    protected JobChecks() {
    }

    public static void ensureActive(CoroutineContext context) {
        JobKt.ensureActive(context);
    }
}
