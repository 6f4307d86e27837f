/*
 * Stand-in for ObjectChecks, a name under which the code calls kotlin.jvm.internal.Intrinsics (areEqual).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ObjectChecks {
    protected ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
