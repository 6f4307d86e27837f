/*
 * Stops the device scan, then cancels the calling scope so its remaining work ends.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal suspend fun CoroutineScope.stopScanAndCancel(connectionManager: DeviceConnectionManager) {
    connectionManager.deviceManager.service.stopScan()
    cancel()
}
