/*
 * Stand-in for Objects2, a name under which the code calls kotlin.jvm.internal.Intrinsics (areEqual, checkNotNullParameter, checkNotNull).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class Objects2 {
    protected Objects2() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }
}
