/*
 * Stand-in for NullChecks, a name under which the code calls kotlin.jvm.internal.Intrinsics
 * (checkParameter = checkNotNullParameter, checkExpression = checkNotNullExpressionValue, areEqual,
 * checkNotNull) and, in the dependency-injection code, dagger.internal.Preconditions
 * (requireNonNull = checkNotNullFromProvides).
 */
package unnamed;

import dagger.internal.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public class NullChecks {
    protected NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static <T> T requireNonNull(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
