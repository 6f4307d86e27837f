/*
 * Stand-ins for the names that the copies of kotlinx.coroutines' and androidx.lifecycle's internals
 * use (the real libraries do this work themselves; these give the copies the names they read):
 *  - kotlinx.coroutines' launchSharing lambda (FlowCollectLambda2): the shared flow's reset and emit;
 *  - kotlinx.coroutines' combine (ParallelFlowCollector): the collector of one flow into the shared
 *    channel;
 *  - androidx.lifecycle's repeatOnLifecycle (LifecycleEventBridge): the down event of a state and
 *    the observer that runs the block while the lifecycle is at least at that state.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.yield

// ---- launchSharing --------------------------------------------------------------------------

/** MutableSharedFlow.resetReplayCache. */
fun MutableSharedFlow<Any?>.b() = resetReplayCache()

/** MutableSharedFlow.tryEmit. */
fun MutableSharedFlow<Any?>.d(value: Any?): Boolean = tryEmit(value)

// ---- combine --------------------------------------------------------------------------------

/** The collector of flow [index] of a combine: each value goes to the shared channel as (index, value). */
class ParallelValueCollector(private val target: SettingsSnapshot, private val index: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        (target as SendChannel<Any?>).send(IndexedValue(index, value))
        yield()
    }
}

// ---- repeatOnLifecycle ----------------------------------------------------------------------

object LifecycleEvents {
    /** The event that takes the lifecycle below [state] (Lifecycle.Event.downFrom). */
    fun cancelEventFor(state: Lifecycle.State): Lifecycle.Event? = Lifecycle.Event.downFrom(state)
}

/**
 * The observer of repeatOnLifecycle: at [startEvent] it launches [block] in [scope] (one run at a
 * time, under [mutex]) and keeps its job in [job]; at [cancelEvent] it cancels that job; at
 * ON_DESTROY it resumes [continuation], which ends the repeat.
 */
class StateBoundLauncher(
    private val startEvent: Lifecycle.Event?,
    private val job: Ref.ObjectRef<Job?>,
    private val scope: CoroutineScope,
    private val cancelEvent: Lifecycle.Event?,
    private val continuation: CancellableContinuation<Unit>,
    private val mutex: Mutex,
    private val block: suspend CoroutineScope.() -> Unit,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            job.element = scope.launch { mutex.withLock { coroutineScope { block() } } }
            return
        }
        if (event == cancelEvent) {
            job.element?.cancel()
            job.element = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resume(Unit)
        }
    }
}
