/*
 * Emits the shared InitialValues.state once to the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

public class ValueEmitAction {
    public suspend fun emitTo(collector: FlowCollector<EmittedState>) {
        collector.emit(InitialValues.state)
    }
}
