/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda, the base of compiled suspend lambdas
 * (SuspendLambda(arity, completion)); the frame logic is in BaseContinuationImpl beside it (see there
 * why the library class cannot be used). kotlinx.coroutines takes instances as the block of
 * launch/async/flow builders: they are function objects (the subclass implements Function1/2/3 and
 * invoke calls create(...).invokeSuspend(Unit)), which the library wraps in its own continuation.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class SuspendLambda(
    val arity: Int,
    completion: Continuation<Any?>?,
) : BaseContinuationImpl(completion) {
    constructor(arity: Int) : this(arity, null)

    open fun create(completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<Any?>): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
