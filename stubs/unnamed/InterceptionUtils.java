/*
 * Stand-in for InterceptionUtils, a name under which the code calls
 * kotlin.coroutines.intrinsics.intercepted (intercept).
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public class InterceptionUtils {
    protected InterceptionUtils() {
    }

    public static <T> Continuation<T> intercept(Continuation<T> continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }
}
