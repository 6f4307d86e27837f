/*
 * Asks the state source to load this view model's macAddress.
 */
package unnamed

internal suspend fun DeviceStateViewModel.loadDevice() {
    stateSource.load(macAddress)
}
