/*
 * Combines the repository's angel list stream, the cached angel stream and the cached state flow
 * through a NameResultLoader transform, then waits for the first combined value.
 */
package unnamed

import com.lanravik.cosmo.core.data.repository.AngelRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.firstOrNull

class AngelListLoader(val owner: AngelListOwner) {
    suspend fun run() {
        val angelListStream = owner.angelListSource.repository.getAngelListStream()
        val cachedAngel = owner.cachedAngel
        val angelRepository = cachedAngel.repository as AngelRepository
        // combine emits only after every source has emitted once, and firstOrNull stops collecting
        // after that first value.
        combine(
            angelListStream,
            angelRepository.getCachedAngelStream(),
            cachedAngel.state as Flow<*>,
            NameResultLoader(owner, null, 0)
        ).firstOrNull()
    }
}
