/*
 * Calls action with a ChannelScope and then awaitSignal on the same scope, again and again, inside
 * one invokeSuspend: label records where to resume after a suspension, and mode steers the loop
 * between the action, the signal wait and cancellation handling.
 */
package unnamed

import java.util.concurrent.CancellationException

// Repeats the action while the scope is active; a cancellation is only rethrown once the scope itself is no longer active.
class RetryOnCancelLambda(
    val scope: CoroutineContextRef,
    val action: Function2<Any?, Any?, Any?>,
    continuation: Continuation2?,
) : ScopedSuspendLambda(continuation),
    Function2<Any?, Any?, Any?> {
    var label: Int = 0
    /**
     * item carries the ChannelScope across suspensions: create stores the invoke argument in it
     * and each suspension point rewrites it for the resumed branch.
     */
    var item: Any? = null

    override fun create(
        `object`: Any?,
        continuation: Continuation2,
    ): Continuation2 {
        val lambda = RetryOnCancelLambda(scope, action, continuation)
        lambda.item = `object`
        return lambda
    }

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any? = (create(p1 as ChannelScope?, p2 as Continuation2) as RetryOnCancelLambda).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val label = this.label
        val scope = this.scope
        var current: ChannelScope? = null
        var next: ChannelScope? = null
        var error: CancellationException? = null
        // mode 0 copies current into next, 2 calls the action, 1 handles a caught cancellation,
        // and any other value awaits the signal.
        var mode: Int
        // Labels 1, 2 and 3 mark resumption after the action, after the normal signal wait, and
        // after the wait that follows a cancellation.
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    if (label != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Failures are not caught here, so a cancellation during that wait propagates
                    // out.
                    current = item as ChannelScope?
                    result.throwOnFailure()
                    mode = 0
                } else {
                    current = item as ChannelScope?
                    try {
                        result.throwOnFailure()
                        mode = 0
                    } catch (e: CancellationException) {
                        error = e
                        mode = 1
                    }
                }
            } else {
                current = item as ChannelScope?
                try {
                    result.throwOnFailure()
                    mode = 3
                } catch (e: CancellationException) {
                    error = e
                    mode = 1
                }
            }
        } else {
            result.throwOnFailure()
            next = item as ChannelScope?
            mode = 2
        }
        while (true) {
            when (mode) {
                0 -> {
                    next = current
                    mode = 2
                    continue
                }

                1 -> {
                }

                2 -> {
                    // Checked before each action call, so an inactive scope ends the loop with
                    // Unit.
                    if (scope.isCoroutineActive()) {
                        try {
                            val block = action
                            item = next
                            this.label = 1
                            if (block.invoke(next, this) == coroutineSuspended) {
                                return coroutineSuspended
                            }
                            current = next
                            mode = 3
                            continue
                        } catch (e: CancellationException) {
                            current = next
                            error = e
                        }
                    } else {
                        return Unit
                    }
                }

                else -> {
                    try {
                        item = current
                        this.label = 2
                        if (awaitSignal(current, this) == coroutineSuspended) {
                            return coroutineSuspended
                        }
                        mode = 0
                        continue
                    } catch (e: CancellationException) {
                        error = e
                        mode = 1
                        continue
                    }
                }
            }
            // An inactive scope rethrows the saved cancellation, while an active one waits for a
            // signal and loops back. Example: the action throws CancellationException while the
            // scope is active, awaitSignal runs with label 3, then mode 0 calls the action again.
            if (!scope.isCoroutineActive()) {
                throw error!!
            }
            item = current
            this.label = 3
            if (awaitSignal(current, this) == coroutineSuspended) {
                return coroutineSuspended
            }
            mode = 0
        }
    }
}
