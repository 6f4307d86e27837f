/*
 * Pushes true into the account store's state flow on each call.
 */
package unnamed

class TrueEmitter(private val state: AccountStore) {
    suspend fun emitTrue() {
        state.stateFlow.emit(true)
    }
}
