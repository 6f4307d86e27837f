/*
 * Collects the handler's update stream for as long as the invoking coroutine runs, handing each
 * update to a DeviceUpdateCollector that writes to the target collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collects the updates of [handler] and forwards them to [target].
 */
class FlowCollectorBridge(
    private val handler: UserUpdateHandler,
    private val target: FlowCollector<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val localHolder = ch3()
        val owner: BaseUpdateHandler = handler
        // Suspends until the updates flow ends; the collector gets the new holder, scope, handler
        // and target.
        owner.updates.collect(DeviceUpdateCollector(localHolder, scope, owner, target, 0))
    }
}
