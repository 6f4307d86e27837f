package unnamed

import kotlinx.coroutines.flow.first

class MacAddressSetupLoader(
    private val deviceSource: DeviceSettingsHelper,
    private val macAddress: String,
) {

    // Publishes the selected MAC address, then waits for the first value of its setup
    suspend operator fun invoke(): Unit {
        // The MAC address is published before the setup is requested for it.
        deviceSource.selectedMacAddress.emit(macAddress)

        val deviceAdapter = deviceSource.setupLoader.repository
        val deviceInfoFlow = deviceAdapter.getSetupFromMacAddress(macAddress)
        // Suspends until the transformed setup flow yields its first value.
        TransformedFlow(14, deviceInfoFlow, deviceSource).first()
    }
}
