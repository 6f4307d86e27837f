/*
 * Stand-in for ElementCheck, a name under which the code calls kotlin.jvm.internal.Intrinsics
 * (check = checkNotNull).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ElementCheck {
    protected ElementCheck() {
    }

    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
