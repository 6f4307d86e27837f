/*
 * Publishes the cached angel stream state to host.angelState with its showCrashAlert flag
 * inverted, or a default TrackingState when the cache yields null.
 */
package unnamed

import com.lanravik.cosmo.core.data.repository.AngelRepository
import kotlinx.coroutines.CoroutineScope

class AngelStreamSyncJob(private val host: AngelListViewModel) {

    suspend fun run(coroutineScope: CoroutineScope) {
        // The cast throws ClassCastException if the holder's repository is not an AngelRepository.
        val isStreamEnable = (host.repositoryHolder.repository as AngelRepository).getCachedAngelStream().firstOrDefault()
        if (isStreamEnable != null) {
            host.angelState.emit(
                isStreamEnable.copy(
                    showCrashAlert = !isStreamEnable.showCrashAlert
                )
            )
        } else {
            host.angelState.emit(TrackingState("", "", true, false))
        }
    }
}
