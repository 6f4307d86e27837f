/*
 * Stand-in for the inner block of androidx.lifecycle's repeatOnLifecycle (RepeatOnLifecycleKt's
 * `repeatOnLifecycle$3$1`, which the shrinker left under this name): on the main thread, it starts
 * the block each time the lifecycle reaches STARTED, cancels it when it falls below, and returns when
 * the lifecycle is destroyed. DeviceSettingsCoroutine (the outer `repeatOnLifecycle$3`) runs it. The
 * work is the library's.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class DeviceSettingsFlow(
    private val lifecycle: Lifecycle,
    private val scope: CoroutineScope,
    private val block: suspend (CoroutineScope) -> Unit,
    completion: Continuation<*>?,
) {
    suspend fun run(scope: CoroutineScope) {
        lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) { block(this) }
    }
}
