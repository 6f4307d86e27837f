/*
 * Delegates to the connection service to reset its connection result.
 */
package unnamed

suspend fun ConnectionOwner.resetConnection() {
    deviceManager.connectionService.resetConnectionResult()
}
