package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

/**
 * A view model's state combined from its input flows: each time one of [flows] emits, the latest
 * values of all of them are emitted together, in the order of [flows]. [owner] is the view model,
 * [mapper] its mapping use case and [kind] the shrunk selector it was built with.
 */
class CombinedFlow(
    private val flows: Array<Flow<*>>,
    private val owner: Any,
    private val mapper: Any,
    private val kind: Int,
) : Flow<List<Any?>> {
    override suspend fun collect(collector: FlowCollector<List<Any?>>) {
        combine(flows.toList()) { values -> values.toList() }.collect(collector)
    }
}
