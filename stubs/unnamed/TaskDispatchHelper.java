/*
 * Stands in for: the library static DispatchRunnable kind 0 calls with a TaskRequest and its results.
 * No TaskRequest exists here (the kind is inert), so there is nothing to hand them to.
 */
package unnamed;

import android.util.LongSparseArray;

public final class TaskDispatchHelper {
    private TaskDispatchHelper() {
    }

    public static void dispatch(TaskRequest request, LongSparseArray results) {
    }
}
