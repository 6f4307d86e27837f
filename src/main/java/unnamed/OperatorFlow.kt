package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch

/**
 * A flow operator over [upstream], merged into one class; [kind] picks it.
 * Kind 4: catch. An error of the upstream goes to [operator], a
 * `suspend (FlowCollector, Throwable) -> Unit`, which emits the result that stands for it.
 * The flows built so far emit results (LoginSuccess / ResultFailure).
 */
class OperatorFlow(
    val kind: Int,
    val upstream: Flow<*>,
    val operator: Any?,
) : Flow<DeviceListResult> {
    override suspend fun collect(collector: FlowCollector<DeviceListResult>) {
        when (kind) {
            4 -> {
                @Suppress("UNCHECKED_CAST")
                val handler = operator as suspend (FlowCollector<Any?>, Throwable) -> Unit
                @Suppress("UNCHECKED_CAST")
                (upstream as Flow<DeviceListResult>)
                    .catch { error -> handler(this as FlowCollector<Any?>, error) }
                    .collect(collector)
            }
            else -> throw IllegalStateException("no flow operator of kind $kind")
        }
    }
}
