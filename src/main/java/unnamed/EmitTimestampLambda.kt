/*
 * Emits the timestamp as a Date to the source's dateFlow and then false to its activeFlow, in that
 * order, and can suspend at either emit.
 */
package unnamed

import java.util.Date

class EmitTimestampLambda(
    val source: DateSource,
    val timestamp: Long?,
    continuation: Continuation2?,
) : SuspendLambda(2, continuation),
    Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(
        `object`: Any?,
        continuation: Continuation2,
    ): Continuation2 = EmitTimestampLambda(source, timestamp, continuation)

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1 as CoroutineScope2?, p2 as Continuation2) as EmitTimestampLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val unit: Any = Unit
        val dateSource = source
        when (label) {
            0 -> {
                result.throwOnFailure()
                val dateFlow = dateSource.dateFlow
                // A null timestamp emits null; otherwise the value is taken as milliseconds, so 0
                // gives the epoch Date.
                val date = timestamp?.let { Date(it) }
                label = 1
                if (dateFlow.emit(date, this) == coroutineSuspended) {
                    return coroutineSuspended
                }
            }

            // A resume after the date emit falls through to the activeFlow emit, so false is sent
            // only after the date was delivered.
            1 -> result.throwOnFailure()
            2 -> {
                result.throwOnFailure()
                return unit
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        val activeFlow = dateSource.activeFlow
        // label 2 lets a suspended second emit resume into branch 2, which returns Unit without
        // emitting again.
        label = 2
        if (activeFlow.emit(false, this) == coroutineSuspended) {
            return coroutineSuspended
        }
        return unit
    }
}
