/*
 * Registers a lifecycle observer built from the block, the ON_START event and its cancel event,
 * then suspends until the observer resumes the continuation or the caller is cancelled. On either
 * exit, the finally step cancels any job the observer stored and removes the observer.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

class LifecycleEventBridge(
    private val `$lifecycle`: Lifecycle,
    private val `$scope`: CoroutineScope,
    private val `$block`: suspend CoroutineScope.() -> Unit
) {
    private val `$minState` = Lifecycle.State.STARTED

    suspend fun run(): Unit {
        // A destroyed lifecycle sends no further events, so returning here avoids suspending with
        // nothing left to resume.
        if (`$lifecycle`.currentState == Lifecycle.State.DESTROYED) return

        // These refs let the observer, created inside the suspend lambda, share its launched job
        // and itself with the finally block.
        val jobLaunch = Ref.ObjectRef<Job?>()
        val jobBlock = Ref.ObjectRef<LifecycleEventObserver?>()

        try {
            suspendCancellableCoroutine<Unit> { continuation ->
                val targetEvent = when (`$minState`) {
                    Lifecycle.State.CREATED  -> Lifecycle.Event.ON_CREATE
                    Lifecycle.State.STARTED  -> Lifecycle.Event.ON_START
                    Lifecycle.State.RESUMED  -> Lifecycle.Event.ON_RESUME
                    else -> null
                }
                val cancelEvent = LifecycleEvents.cancelEventFor(`$minState`)
                val mutex = Mutex()

                val observer = StateBoundLauncher(
                    targetEvent,
                    jobLaunch,
                    `$scope`,
                    cancelEvent,
                    continuation,
                    mutex,
                    `$block`
                )
                jobBlock.element = observer

                `$lifecycle`.addObserver(observer)
            }
        } finally {
            jobLaunch.element?.cancel()
            jobBlock.element?.let { `$lifecycle`.removeObserver(it) }
        }
    }
}
