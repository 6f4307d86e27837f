/*
 * Collects flow values, and for each one replaces the job stored in jobHolder with a newly
 * launched one. kind selects the notice and body types: 0 uses the primary pair, and any other
 * value uses the secondary pair.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.FlowCollector

class JobStarter(
    private val jobHolder: ValueHolder,
    private val scope: CoroutineScope,
    private val block: Function2<Any?, Any?, Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> startJob(value, ::PrimaryCancelNotice) { FirstLaunchBody(block, it, scope, null) }
            else -> startJob(value, ::SecondaryCancelNotice) { SecondLaunchBody(block, it, scope, null) }
        }
    }

    // Cancels and waits for the running job before launching the next one.
    private suspend fun startJob(
        value: Any?,
        createNotice: () -> Any,
        createBody: (Any?) -> Any,
    ) {
        val existing = jobHolder.value as JobRef?
        if (existing != null) {
            existing.cancel(createNotice())
            // Joining after cancel makes the old job finish before its replacement is launched.
            existing.join()
        }
        // The new job is written back to the holder, so the next emit cancels this one.
        jobHolder.value = ComposeUtils.launchCoroutine(
            scope,
            null,
            CoroutineStart.UNDISPATCHED,
            createBody(value),
            1,
        )
    }
}
