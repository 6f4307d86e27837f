/*
 * Suspend lambda that waits for one withFrame call on the frame clock of its coroutine context,
 * then cancels the job held by owner, if there is one.
 */
package unnamed

class CancelJobLambda(
    val owner: ObserveFlowJob,
    continuation: Continuation2?,
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(
        `object`: Any?,
        continuation: Continuation2,
    ): Continuation2 = CancelJobLambda(owner, continuation)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1 as CoroutineScope2?, p2 as Continuation2) as CancelJobLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.throwOnFailure()
                // label is set before withFrame so a resume lands in branch 1 and still reaches
                // the cancellation below.
                label = 1
                if (context.frameClock().withFrame(CvSwitch(), this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            1 -> result.throwOnFailure()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // A null jobRef skips cancellation; a non-null one must be a SwitchingJob or the cast
        // throws.
        owner.jobRef?.let { (it as SwitchingJob).cancel() }
        return Unit
    }
}
