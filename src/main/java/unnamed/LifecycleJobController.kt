/*
 * Ties one job token to lifecycle events. Starting emits a new token on the channel, and
 * cancelling emits a task wrapping the current token. The job field records which of the two
 * happened last, so repeated starts or cancels emit only once.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerEventPass as LifecycleEvent
import kotlinx.coroutines.launch

internal class LifecycleJobController : TrailingEdgeNode(), TrailingEdge {
    lateinit var channel: EventFlowHolder
    /**
     * This is non-null between a start and the next cancel.
     */
    var job: NoOpImpl? = null

    suspend fun startJob() {
        if (job == null) {
            val newJob: NoOpImpl = NoOpImpl()
            // The job is assigned only after the emit returns, so an emit that throws leaves no
            // job recorded.
            channel.emitEvent(newJob)
            job = newJob
        }
    }

    /**
     * Suspends until the cancel task is emitted. The non-suspending cancelJob below uses
     * tryEmitEvent instead.
     */
    suspend fun cancelJobSuspending() {
        val existingJob = job
        if (existingJob != null) {
            channel.emitEvent(TransitionCallbackTask(existingJob))
            job = null
        }
    }

    /**
     * Used from the synchronous reset and detach callbacks, where suspending is not possible.
     */
    fun cancelJob() {
        val existingJob = job
        if (existingJob != null) {
            channel.tryEmitEvent(TransitionCallbackTask(existingJob))
            job = null
        }
    }

    override fun onReset() {
        cancelJob()
    }

    override fun onDetach() {
        cancelJob()
    }

    override fun onLifecycleEvent(
        source: LifecycleSource,
        event: LifecycleEvent,
        size: Long,
    ) {
        // Only the Main event with source type 4 or 5 acts here, each by launching work in
        // coroutineScope.
        if (event == LifecycleEvent.Main) {
            val type = source.type
            if (isIntSame(type, 4)) {
                coroutineScope.launch { startJob() }
            } else if (isIntSame(type, 5)) {
                coroutineScope.launch { cancelJobSuspending() }
            }
        }
    }
}
