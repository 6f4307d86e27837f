/*
 * Suspend lambda that takes flow.state, treats it as a StartableState, calls start on it and
 * completes with Unit.
 */
package unnamed

class StartFlowLambda(
    val flow: StateSourceOwner,
    continuation: Continuation2?,
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(
        `object`: Any?,
        continuation: Continuation2,
    ): Continuation2 = StartFlowLambda(flow, continuation)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1 as CoroutineScope2?, p2 as Continuation2) as StartFlowLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                val source = flow.state
                label = 1
                // The cast throws if state is not a StartableState; label 1, set just before,
                // means a suspended start resumes into branch 1.
                if ((source as StartableState).start(this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Both paths end here once start has finished.
        return Unit
    }
}
