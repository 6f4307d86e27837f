/*
 * Stand-in for BitmapUpdater, an unidentified library type whose suspending updateBitmap
 * UpdateBitmapContinuation resumes: the static entry hands on to the updater's own updateBitmap
 * (COROUTINE_SUSPENDED or its result). Nothing in the tree builds one.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class BitmapUpdater {
    public abstract Object updateBitmap(Object value, int flags, Continuation continuation);

    public static Object updateBitmap(BitmapUpdater updater, Object value, int flags, Continuation continuation) {
        return updater.updateBitmap(value, flags, continuation);
    }
}
