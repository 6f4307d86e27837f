/*
 * Sends a single true value through the owner's events.
 */
package unnamed

suspend fun EventsOwner.emitTrue() {
    events.emit(true)
}
