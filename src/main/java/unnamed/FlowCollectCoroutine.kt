/*
 * Coroutine body that reads the slot's address, using "" when it is null, fetches a device flow
 * for it and collects that flow into a DeviceCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class FlowCollectCoroutine(val slot: FlowSlot) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val deviceQuery = slot.deviceQuery
        val address = slot.addressState.value as String? ?: ""
        val flow = (deviceQuery as DeviceQueryImpl).fetchDevice(address) as Flow<*>
        flow.collect(DeviceCollector(slot))
    }
}
