/*
 * Stand-in for Checks, a name under which the code calls kotlin.jvm.internal.Intrinsics (checkNotNull, areEqual) and kotlin.text.CharsKt.checkRadix.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.CharsKt;

public class Checks {
    protected Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void checkNotNull(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void checkNotNull(Object value, String message) {
        Intrinsics.checkNotNull(value, message);
    }

    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }
}
