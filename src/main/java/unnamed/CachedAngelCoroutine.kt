/*
 * Takes the first value of the cached angel stream and saves a copy with showInEmergencyDialog
 * inverted to the tracking store, or saves a fresh TrackingState when that value is null.
 */
package unnamed

import com.lanravik.cosmo.core.data.repository.AngelRepository
import kotlinx.coroutines.flow.first

class CachedAngelCoroutine(
    private val owner: AngelListViewModel,
) {
    suspend fun run() {
        val cached = (owner.repositories.angelRepository as AngelRepository).getCachedAngelStream().first()
        if (cached != null) {
            val copied = cached.copy(showInEmergencyDialog = !cached.showInEmergencyDialog)
            owner.trackingStore.save(copied)
        } else {
            owner.trackingStore.save(TrackingState("", "", false, true))
        }
    }
}
