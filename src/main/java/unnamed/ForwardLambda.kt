/*
 * One-argument suspend lambda that forwards request to repository.execute and returns execute's
 * result rather than Unit.
 */
package unnamed

class ForwardLambda(
    val repository: CancelJobLambdaSource,
    val request: LambdaRequest,
    continuation: Continuation2?,
) : SuspendLambda(1, continuation),
    Function1<Any?, Any?> {
    var label: Int = 0

    /**
     * With arity 1, create takes only a continuation, and each invoke gets a fresh instance
     * starting at label 0.
     */
    override fun create(continuation: Continuation2): Continuation2 = ForwardLambda(repository, request, continuation)

    override fun invoke(p1: Any?): Any? = (create(p1 as Continuation2) as ForwardLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val result1 = result
        when (label) {
            0 -> {
                result.throwOnFailure()
                label = 1
                val objC =
                    repository.execute(
                        request,
                        this,
                    )
                // A value that is not the suspension marker is returned straight away as the
                // lambda's result.
                return if (objC == coroutineSuspended) coroutineSuspended else objC
            }

            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // After a resume, result holds execute's value, which is returned once a failure is ruled
        // out.
        return result1
    }
}
