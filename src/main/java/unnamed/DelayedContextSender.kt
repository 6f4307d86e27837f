/*
 * Waits the holder's delay, then runs a DelayedContextTask built from that holder under the
 * holder's context.
 */
package unnamed

import unnamed.LambdaCopiesLibraryNames.DelayedHolder
import unnamed.LambdaCopiesLibraryNames.DelayedContextTask
import unnamed.LambdaCopiesLibraryNames.runWithContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

public class DelayedContextSenderSuspendLambda(
    holder: DelayedHolder
) : suspend (CoroutineScope) -> Unit {

    private val holder = holder

    override suspend fun invoke(scope: CoroutineScope) {
        // If the scope is cancelled during this suspension, the task below is skipped.
        delay(holder.delayMillis)
        runWithContext(holder.context, DelayedContextTask(holder))
    }
}
