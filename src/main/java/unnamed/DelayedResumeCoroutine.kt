package unnamed

import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.delay

/**
 * A coroutine that fails a pending continuation once a delay has elapsed.
 *
 * @property delayValue The delay amount in milliseconds.
 * @property viewModel The [GattViewModel] that owns the continuation to resume.
 */
class DelayedResumeCoroutine(
    private val delayValue: Long,
    private val viewModel: GattViewModel
) {
    /**
     * Executes the coroutine logic:
     *
     * Sequence:
     * 1. Delay by `delayValue - 1` milliseconds.
     * 2. Wait 1 additional millisecond.
     * 3. Resume the viewModel's `gattOpContinuation`, if any, with an
     *    [OperationTimeoutException] carrying `delayValue`.
     */
    suspend fun run() {
        // Together the two delays add up to delayValue milliseconds. A non-positive delay returns
        // at once.
        delay(delayValue - 1)
        delay(1)
        // Nothing happens if no continuation is pending. The exception carries the full
        // delayValue.
        viewModel.gattOpContinuation?.resumeWithException(OperationTimeoutException(delayValue))
    }
}
