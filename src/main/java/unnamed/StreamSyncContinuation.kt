/*
 * Forwards a stream event to the owner's sync and suspends until it finishes.
 */
package unnamed

internal suspend fun streamSyncContinuation(owner: StreamSync, value: StreamEvent) {
    owner.sync(value)
}
