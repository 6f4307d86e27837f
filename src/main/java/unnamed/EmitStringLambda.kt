/*
 * Suspend lambda that emits its string into the repository's textFlow and returns Unit once the
 * emit completes.
 */
package unnamed

class EmitStringLambda(
    val repository: StringFlowOwner,
    val string: String,
    continuation: Continuation2?,
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(
        `object`: Any?,
        continuation: Continuation2,
    ): Continuation2 = EmitStringLambda(repository, string, continuation)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1 as CoroutineScope2?, p2 as Continuation2) as EmitStringLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit
        when (label) {
            0 -> {
                result.throwOnFailure()
                val flow = repository.textFlow
                // label 1 is stored before emit so a suspended emit resumes in branch 1, which
                // only rethrows a failure.
                label = 1
                if (flow.emit(string, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // The direct path and the resumed path both end here, so the string is emitted once per
        // invoke.
        return unit
    }
}
