/*
 * Starts classic-mode pairing through the pairing service of the supplied view model.
 */
package unnamed

import com.lanravik.cosmo.model.PairingMode

private class ClassicPairingStarter(private val pairingController: DeviceListViewModel) {
    suspend fun start() {
        pairingController.pairingService.startPairing(pairingMode = PairingMode.CLASSIC)
    }
}
