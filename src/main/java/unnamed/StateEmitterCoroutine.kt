/*
 * Emits the default state constant once into the given collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

class StateEmitterCoroutine {

    suspend operator fun invoke(collector: FlowCollector<Any?>) {
        collector.emit(StateConstants.DEFAULT)
    }
}
