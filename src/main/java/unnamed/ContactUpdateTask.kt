package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the update of the given [ContactUpdater].
 */
class ContactUpdateTask(val receiver: ContactUpdater) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Update runs directly inside this call, on the caller's coroutine.
        receiver.update()
    }

}
