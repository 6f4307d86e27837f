package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

/**
 * A Flow that emits [reference] as its single value when [type] is 0,
 * and otherwise runs [reference] as a suspending block on the collector.
 */
class TransformingFlow(val reference: Any, val type: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (type) {
            0 -> collector.emit(reference)
            else -> {
                @Suppress("UNCHECKED_CAST")
                val block = reference as suspend FlowCollector<Any?>.() -> Unit
                flow(block).collect(collector)
            }
        }
    }
}
