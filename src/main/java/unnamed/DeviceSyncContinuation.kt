package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Requests the device with the given address and forwards every result to the collector.
 */
class DeviceSyncContinuation(
    private val owner: AccountContext,
    private val address: String,
) : suspend (FlowCollector<Any?>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>) {
        val holder = owner.requestHolder
        val deviceFlow: Flow<*> = ze(
            4,
            nd1(DeviceRequestBlock(holder, address, null), 1),
            RequestBlock(holder, null, 13)
        )
        // Suspends until deviceFlow completes, forwarding each element to collector through
        // ForwardingCollector.
        deviceFlow.collect(ForwardingCollector(collector, 1))
    }
}
