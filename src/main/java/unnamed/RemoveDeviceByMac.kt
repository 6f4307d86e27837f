/*
 * Clears the current device and update state, then removes the device with the owner's MAC
 * address.
 */
package unnamed

suspend fun removeDeviceByMac(owner: DeviceUpdateViewModel) {
    owner.deviceManager.currentDevice.emit(null)
    owner.updateUseCase.repository.resetUpdateState()
    owner.deviceManager.removeDevice(owner.macAddress)
}
