/*
 * Collects the selected-contact and angel list streams through a combining flow, and resets the
 * repository's contact list cache once that collection returns.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

public class ContactCacheResetterSuspendLambda(
    repository: ContactRepository
) : suspend (CoroutineScope) -> Unit {

    private val repository = repository

    override suspend fun invoke(scope: CoroutineScope) {
        val selectedContactListStream = repository.selectedContacts.source.getSelectedContactListStream()
        val angelListStream = repository.angels.source.getAngelListStream()
        // Combine both streams and drain them, then reset the contact list cache
        CombinedContactFlow(
            selectedContactListStream,
            angelListStream,
            ContactListCombiner(repository, null, 1),
            1
        ).collect()
        // This line is reached only after collect completes normally, so a flow that never ends or
        // throws leaves the cache untouched.
        repository.contactCache.source.resetContactListCache()
    }
}
