/*
 * Collects one flow of a shared array into completion, tagged with its index, while several
 * instances share the remaining counter.
 */
package unnamed

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.flow.Flow

class ParallelFlowCollector(
    private val flows: Array<Flow<*>>,
    private val index: Int,
    private val remaining: AtomicInteger,
    private val completion: SettingsSnapshot,
) {
    suspend operator fun invoke() {
        // The finally block also runs on failure or cancellation. If remaining starts at 3, the
        // third collector to finish closes completion.
        try {
            val collector = ParallelValueCollector(completion, index)
            flows[index].collect(collector)
        } finally {
            // The last collector to finish closes the shared target.
            if (remaining.decrementAndGet() == 0) {
                completion.close(null)
            }
        }
    }
}
