/*
 * Writes the given angel name to the cache. It reads the first cached entry from the repository
 * stream, then writes either a copy of that entry with the new name or a new entry built from the
 * name alone.
 */
package unnamed

import com.lanravik.cosmo.core.data.repository.AngelRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.firstOrNull

class AngelCacheSync(
    private val `this$0`: AngelListViewModel,
    private val `$angelName`: String
)
{
    suspend fun run(scope: CoroutineScope)
    {
        val cachedAngel: AngelEntry? = (`this$0`.repositoryHolder.repository as AngelRepository).cachedAngelStream.firstOrNull()
        if (cachedAngel != null) {
            val updated = cachedAngel.copy(name = `$angelName`)
            `this$0`.cacheWriter.write(updated)
        } else {
            val writer = `this$0`.cacheWriter
            // A fresh entry has an empty second field and both flags false.
            val newAngel = AngelEntry(`$angelName`, "", false, false)
            writer.write(newAngel)
        }
    }
}
