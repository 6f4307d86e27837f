/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendingBlock, the base of compiled
 * suspend lambdas (SuspendingBlock(arity, completion)); the work is done by the SuspendLambda stand-in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendingBlock extends SuspendLambda {
    public SuspendingBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
