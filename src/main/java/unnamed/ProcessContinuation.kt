/*
 * Runs the host's process step with the given producer scope.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope

internal suspend fun ProcessorHost.runProcess(scope: ProducerScope<*>) {
    process(scope)
}
