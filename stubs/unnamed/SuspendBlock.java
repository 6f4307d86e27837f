/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name SuspendBlock, the base of compiled
 * suspend lambdas (SuspendBlock(arity, completion)); the work is done by the SuspendLambda stand-in.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
