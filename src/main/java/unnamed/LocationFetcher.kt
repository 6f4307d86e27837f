/*
 * Awaits the first result from the receiver during the Main pass and then reports on it. If there
 * is a result, it launches ResultFoundBody and passes the result's c to onResult. Otherwise it
 * launches ResultMissingBody and passes the c of holder's value to onFallback. The call returns
 * null only when there is no result and no fallback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LocationFetcher(
    private val scope: CoroutineScope,
    private val onResult: GraphicsLambda,
    private val onFallback: GraphicsLambda?,
    private val holder: ValueHolder,
    private val target: GestureTarget,
) {
    suspend operator fun invoke(receiver: EventScope): Unit? {
        val location = awaitFirstResult(receiver, EventPass.Main) as ta3?
        return if (location != null) {
            location.a()
            ComposeUtils.launchCoroutine(
                scope,
                null,
                null,
                ResultFoundBody(target, null),
                3,
            )
            onResult.invoke(oz2(location.c))
            Unit
        } else {
            ComposeUtils.launchCoroutine(
                scope,
                null,
                null,
                ResultMissingBody(target, null),
                3,
            )
            if (onFallback != null) {
                // The cast needs holder.value to be non-null whenever a fallback is supplied.
                onFallback.invoke(oz2((holder.value as ta3).c))
                Unit
            } else {
                null
            }
        }
    }
}
