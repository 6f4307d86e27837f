/*
 * Emits true on the owner's flow, suspending until it is accepted.
 */
package unnamed

suspend fun AngelListOwner.emitTrue() {
    flow.emit(true)
}
