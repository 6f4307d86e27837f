/*
 * Reads the first saved-device list result and, on success, connects to the first COSMO_REMOTE
 * device and collects that connection. Once that returns, it sets the error state from a failure's
 * throwable, or to NONE otherwise.
 */
package unnamed

import com.lanravik.cosmo.model.DeviceType
import com.lanravik.cosmo.model.ErrorType

class DeviceConnector(val manager: AutoWakeUpViewModel) {

    suspend fun run() {
        // A null first result returns at once and leaves the error state untouched.
        val result = takeFirst(manager.deviceStore.repository.getSavedDeviceListStream()) as DeviceListResult?
            ?: return
        val devices = (result as? LoginSuccess)?.data as List<SavedDevice>?
        if (devices != null) {
            val connector = manager.connector
            // firstOrNull yields null if no saved device has the COSMO_REMOTE type.
            val remote = devices.firstOrNull { it.type == DeviceType.COSMO_REMOTE }
            if (remote != null) {
                val connection = (connector as RemoteConnector).client.connect(remote.id)
                collectAll(connection)
            }
        }
        manager.errorState.setErrorSuspend(
            ((result as? ResultFailure)?.error as Throwable?)?.let(ContinuationUtils::toErrorType) ?: ErrorType.NONE
        )
    }
}
