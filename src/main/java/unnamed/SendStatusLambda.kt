/*
 * Updates the stored phone number when a state exists, then emits the device name and the enabled
 * flag into their flows.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

private suspend fun sendStatusLambda(repository: MessageRepository, deviceName: String, enabled: Boolean, phoneNumber: String) {
    // Skipped when the state flow yields nothing, but the name and flag are still emitted.
    repository.store.state.firstOrNull()?.let {
        repository.store.updateState(it.copy(phoneNumber = phoneNumber))
    }
    repository.store.nameFlow.emit(deviceName)
    repository.store.enabledFlow.emit(enabled)
}
