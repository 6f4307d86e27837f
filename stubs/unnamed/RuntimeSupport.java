/*
 * Stand-in for RuntimeSupport, a name under which the code calls kotlin.jvm.internal.Intrinsics
 * (areEqual, checkNotNullParameter, checkNotNull: Objects2's; sanitizeStackTrace) and kotlinx.coroutines
 * (newCoroutineContext; unboxState, internal there; foldCopies, private there, see below).
 * Its member rememberLauncher (activity-result launcher, Compose) belongs to another join.
 */
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobSupportKt;

public class RuntimeSupport extends Objects2 {
    protected RuntimeSupport() {
    }

    /** Intrinsics.sanitizeStackTrace(throwable, classNameToDrop) (not public there), done the same way. */
    public static <T extends Throwable> T sanitizeStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < stackTrace.length; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, last + 1, stackTrace.length));
        return throwable;
    }

    public static CoroutineContext newCoroutineContext(CoroutineScope scope, CoroutineContext context) {
        return CoroutineContextKt.newCoroutineContext(scope, context);
    }

    public static Object unboxState(Object state) {
        return JobSupportKt.unboxState(state);
    }

    /**
     * kotlinx.coroutines' foldCopies(context, added, isNewCoroutine), private there. Its public entry
     * newCoroutineContext(context, added) folds the same way, except that it does not copy
     * CopyableThreadContextElements for a new coroutine.
     */
    public static CoroutineContext foldCopies(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        return CoroutineContextKt.newCoroutineContext(context, added);
    }

    /** activity-compose's rememberLauncherForActivityResult(contract, onResult). */
    public static LauncherHandle rememberLauncher(androidx.activity.result.contract.ActivityResultContract contract,
            kotlin.jvm.functions.Function1 onResult, Object composer, int changed) {
        return new LauncherHandle(androidx.activity.compose.ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult,
                ComposeBridge.realComposer(composer), 0));
    }
}
