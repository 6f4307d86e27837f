/*
 * Runs one reconnect through the gateway and pairs the outcome with skipLock in an ActionItem;
 * non-cancellation errors become a ReconnectFailure instead of propagating.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal class ReconnectAttempt(
    private val gateway: ReconnectGateway,
    private val fallbackCode: Int,
) {
    suspend operator fun invoke(skipLock: Boolean): ActionItem {
        val result = try {
            gateway.reconnect(skipLock)
        } catch (cex: CancellationException) {
            // Rethrown first so that coroutine cancellation is not swallowed by the Throwable
            // branch below.
            throw cex
        } catch (dvex: Throwable) {
            if (skipLock) {
                ReconnectFailure(gateway.lock().count(), dvex)
            } else {
                ReconnectFailure(fallbackCode, dvex)
            }
        }

        return ActionItem(result, skipLock)
    }
}
