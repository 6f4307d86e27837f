/*
 * Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name s84, the base of
 * compiled suspend lambdas (s84(arity, completion)). Same as SuspendLambda beside it, except that the
 * subclasses here take the completion of create as nullable. The frame logic is in
 * BaseContinuationImpl.
 */
package unnamed

import kotlin.coroutines.Continuation

abstract class s84(
    val arity: Int,
    completion: Continuation<Any?>?,
) : BaseContinuationImpl(completion) {
    constructor(arity: Int) : this(arity, null)

    open fun create(completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Continuation) has not been overridden")

    open fun create(value: Any?, completion: Continuation<Any?>?): Continuation<Any?> =
        throw UnsupportedOperationException("create(Any?;Continuation) has not been overridden")
}
