/*
 * Stand-in for CheckUtils, a name under which the code calls kotlin.jvm.internal.Intrinsics (checkNotNullParameter, areEqual, checkNotNullExpressionValue).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class CheckUtils {
    protected CheckUtils() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkNotNullExpressionValue(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
