/*
 * Suspend lambda that calls target.update once and completes with Unit, using label to tell a
 * first run from a resume.
 */
package unnamed

class AwaitLambda(
    val target: DeviceStateMapper,
    continuation: Continuation2?,
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(
        `object`: Any?,
        continuation: Continuation2,
    ): Continuation2 = AwaitLambda(target, continuation)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1 as CoroutineScope2?, p2 as Continuation2) as AwaitLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // label becomes 1 before update runs, so a resume after suspension enters branch 1
                // and only rethrows a failure.
                label = 1
                if (target.update(this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}
