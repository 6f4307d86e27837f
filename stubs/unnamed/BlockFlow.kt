// Stands in for: kotlinx.coroutines.flow.flow(block) (SafeFlow), in a class the shrinker merged
// with other flows and picks by kind: BlockFlow(block, 1) is flow(block), block being a suspend
// lambda over the FlowCollector (a Kotlin suspend function value, or a compiled SuspendLambda of
// arity 2). Other kinds are added by their users.
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class BlockFlow<T>(block: Any?, kind: Int) : Flow<T> {
    @Suppress("UNCHECKED_CAST")
    private val flow: Flow<T> =
        when (kind) {
            1 -> flow(block as suspend FlowCollector<T>.() -> Unit)
            else -> throw IllegalArgumentException("BlockFlow kind $kind")
        }

    override suspend fun collect(collector: FlowCollector<T>) = flow.collect(collector)
}
