/*
 * Suspend lambda that passes false to updateShouldDisplayTripRecap on the repository of
 * state.tripRecap, then completes with Unit.
 */
package unnamed

class UpdateTripRecapLambda(
    val state: CoroutineBody,
    continuation: Continuation2?,
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(
        `object`: Any?,
        continuation: Continuation2,
    ): Continuation2 = UpdateTripRecapLambda(state, continuation)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1 as CoroutineScope2?, p2 as Continuation2) as UpdateTripRecapLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (label) {
            0 -> {
                result.throwOnFailure()
                val vm = state.tripRecap
                // label 1 is stored first so a resume after a suspended update enters branch 1.
                label = 1
                val a =
                    vm.repository.updateShouldDisplayTripRecap(
                        false,
                        this,
                    )
                // A finished update is mapped to Unit, so only the suspension marker triggers the
                // early return; the repository's own return value is never used.
                if ((if (a != coroutineSuspended) unit else a) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return unit
    }
}
