/*
 * Stand-in for ParamChecks, a name under which the code calls kotlin.jvm.internal.Intrinsics (checkParameter = checkNotNullParameter).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public class ParamChecks {
    protected ParamChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }
}
