/*
 * Stand-in for ResultHelpers, a name under which the code calls kotlin.ResultKt.throwOnFailure (stdlib
 * internal) on the raw result a state machine receives.
 */
package unnamed;

import kotlin.ResultKt;

public class ResultHelpers {
    protected ResultHelpers() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
