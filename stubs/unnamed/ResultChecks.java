/*
 * Stand-in for ResultChecks, a name under which the code calls kotlin.ResultKt.throwOnFailure (stdlib
 * internal) on the raw result a state machine receives.
 */
package unnamed;

import kotlin.ResultKt;

public class ResultChecks {
    protected ResultChecks() {
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
