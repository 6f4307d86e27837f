/*
 * Stops the scanner owned by the connection manager's device manager.
 */
package unnamed

internal class ScanStopper(private val scanController: DeviceConnectionManager) {
    suspend fun run() {
        scanController.deviceManager.scanner.stopScan()
    }
}
