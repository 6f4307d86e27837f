/*
 * Stand-in for Compose foundation's awaitAllPointersUp (internal to the library, so only its JVM
 * name can be called): suspends until no pointer of the scope is down. The work is the library's.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.coroutines.Continuation;

public final class AllPointersUp {
    private AllPointersUp() {
    }

    public static Object await(PointerInputScope scope, Continuation<? super kotlin.Unit> continuation) {
        return ForEachGestureKt.awaitAllPointersUp(scope, continuation);
    }
}
