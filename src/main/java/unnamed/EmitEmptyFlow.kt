/*
 * Emits one OptionalValue holding null into the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitEmptyFlow() {
    suspend fun run(flowCollector: FlowCollector<OptionalValue>) {
        flowCollector.emit(OptionalValue(null))
    }
}
