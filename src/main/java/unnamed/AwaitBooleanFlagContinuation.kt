package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Atomically inverts the boolean state held by the preferences repository of [owner].
 */
class AwaitBooleanFlagContinuation(
    private val owner: SettingsViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val stateFlow = owner.preferencesRepository.enabledState
        // Retries whenever another writer changed the value between the read and compareAndSet, so
        // no inversion is lost.
        while (true) {
            val current = stateFlow.value
            if (stateFlow.compareAndSet(current, !current)) {
                break
            }
        }
    }
}
