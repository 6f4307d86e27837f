/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name ContinuationLambda, the base of compiled
 * suspend lambdas (ContinuationLambda(arity, completion)); the work is done by the SuspendLambda stand-in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class ContinuationLambda extends SuspendLambda {
    public ContinuationLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
