/*
 * Stand-in for RuntimeChecks, a name under which the code calls kotlin.jvm.internal.Intrinsics (checkNotNullParameter, areEqual, checkNotNull; check = checkNotNull):
 * Objects2's members, and check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class RuntimeChecks extends Objects2 {
    protected RuntimeChecks() {
    }

    public static void check(Object value) {
        Intrinsics.checkNotNull(value);
    }
}
