/*
 * Forwards each connection update from the data source into the producer scope's channel, running
 * a refresh job in that scope only while the collection is active.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class CollectDataCoroutine(
    private val dataSource: DataSource,
) {
    suspend fun run(scope: ProducerScope<Any?>) {
        // Lazy coroutine, started and stopped together with the collection below
        val updateJob = scope.launch(start = CoroutineStart.LAZY) {
            dataSource.refresh()
        }

        // The refresh starts when collection begins and is cancelled on completion, error or
        // cancellation.
        dataSource.connectionUpdates
            .onStart { updateJob.start() }
            .onCompletion { updateJob.cancel() }
            .collect { update ->
                scope.send(update)
            }
    }
}
