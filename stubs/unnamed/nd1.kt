/*
 * Stand-in for nd1, a class merged by the shrinker from two flows of kotlinx.coroutines, chosen by the
 * second argument: nd1(value, 0) is flowOf(value), nd1(block, 1) is flow(block) (a SafeFlow running the
 * suspend lambda block on the collector).
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf

class nd1(value: Any?, kind: Int) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<Any?> =
        when (kind) {
            0 -> flowOf(value)
            1 -> flow(value as suspend FlowCollector<Any?>.() -> Unit)
            else -> throw IllegalArgumentException("nd1 kind $kind")
        }

    override suspend fun collect(collector: FlowCollector<Any?>) = flow.collect(collector)
}
