// Stands in for: kotlinx.coroutines' Flow.firstOrNull as VehicleNameUpdater calls it, through a
// holder of flow helpers the shrinker merged (firstItem).
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.firstOrNull

object FlowHelpers {
    @JvmStatic
    suspend fun firstItem(flow: Flow<*>): Any? = flow.firstOrNull()
}
