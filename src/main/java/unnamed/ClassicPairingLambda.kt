/*
 * Switches the view model's pairing use case to classic pairing mode.
 */
package unnamed

import com.lanravik.cosmo.model.PairingMode

private suspend fun classicPairingLambda(pairingModel: DeviceListViewModel) {
    pairingModel.pairingUseCase.setMode(PairingMode.CLASSIC)
}
