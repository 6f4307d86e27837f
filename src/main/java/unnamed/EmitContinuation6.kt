/*
 * Suspends until the collector accepts the single value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal suspend fun emitValue(collector: FlowCollector<Any?>, value: Any?) {
    collector.emit(value)
}
