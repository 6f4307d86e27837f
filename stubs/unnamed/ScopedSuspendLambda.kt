/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under the name ScopedSuspendLambda, the
 * base of a compiled two-argument suspend lambda (ScopedSuspendLambda(completion)); the work is done
 * by the SuspendLambda stand-in.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class ScopedSuspendLambda(completion: Continuation<Any?>?) : SuspendLambda(2, completion)
