/*
 * Stand-in for g54, the shrunk body of kotlinx.coroutines' SharingStarted.Lazily command (the
 * flow { } block that SharingStartedPolicy.command wraps in nd1 kind 1): START once the first
 * subscriber comes, then nothing more.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.StateFlow

class g54(private val subscriptionCount: StateFlow<Int>, completion: Continuation<*>?) : suspend (FlowCollector<Any?>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<Any?>) {
        var started = false
        subscriptionCount.collect { count ->
            if (count > 0 && !started) {
                started = true
                collector.emit(SharingCommand.START)
            }
        }
    }
}
