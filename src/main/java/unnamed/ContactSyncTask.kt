package unnamed

/**
 * Runs a [ContactSyncJob] for the given block in its own scope.
 */
class ContactSyncTask(
    val syncRepository: GestureCallbacks
) : suspend (ContactSyncBlock) -> Unit {

    override suspend fun invoke(block: ContactSyncBlock) {
        // Every invocation builds a new ContactSyncJob that wraps this call's block.
        runScoped(ContactSyncJob(block, syncRepository, null))
    }
}
