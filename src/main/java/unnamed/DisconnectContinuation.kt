/*
 * Suspends until the owner's disconnect call finishes.
 */
package unnamed

internal suspend fun disconnectContinuation(owner: DisconnectOwner) {
    owner.disconnect()
}
