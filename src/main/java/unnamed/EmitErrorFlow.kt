/*
 * Emits one FailureOutcome wrapping a plain Exception into the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class EmitErrorFlow() {
    suspend fun run(flowCollector: FlowCollector<FailureOutcome>) {
        flowCollector.emit(FailureOutcome(Exception()))
    }
}
