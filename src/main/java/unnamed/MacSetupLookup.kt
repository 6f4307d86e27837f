/*
 * Publishes the chosen MAC address and looks up its setup once. It sends the setup to the channel
 * only when the lookup succeeds with an available setup.
 */
package unnamed

import kotlinx.coroutines.flow.firstOrNull

class MacSetupLookup(
    private val `this$0`: DeviceSetupState,
    private val `$macAddress`: String
) {
    suspend fun run() {
        `this$0`.selectedMacAddress.emit(`$macAddress`)
        val setupResult = `this$0`.setupRepository.service.getSetupFromMacAddress(`$macAddress`).firstOrNull()

        val setup = (setupResult as? SuccessOutcome)?.value as? AvailableSetup ?: return

        `this$0`.setupChannel.send(setup)
    }
}
