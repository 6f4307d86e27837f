package unnamed

import com.lanravik.cosmo.core.data.repository.AngelRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class AngelCacheSyncCoroutine(
    private val viewModel: AngelListViewModel,
    private val angelName: String
) {

    suspend fun run(scope: CoroutineScope) {
        val cachedAngelStream = (viewModel.dependencies.angelRepository as AngelRepository)
            .getCachedAngelStream()

        // Only the first cached value is read; it gets the given phone number. With no cached
        // value, a new state with an empty first field (the name) and the given number is published.
        val cached = cachedAngelStream.first()
        if (cached != null) {
            val updated = cached.copy(phoneNumber = angelName)
            viewModel.angelUpdates.publish(updated)
        } else {
            viewModel.angelUpdates.publish(
                TrackingState("", angelName, false, false)
            )
        }
    }

}
