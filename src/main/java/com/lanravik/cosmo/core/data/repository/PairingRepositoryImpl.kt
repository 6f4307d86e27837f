/*
 * Holds the pairing mode in memory, so each set is pushed to every collector of the stream.
 */
package com.lanravik.cosmo.core.data.repository

import com.lanravik.cosmo.model.PairingMode
import kotlinx.coroutines.flow.MutableStateFlow

class PairingRepositoryImpl : PairingRepository {
    /**
     * Starts in ONBOARDING, and StateFlow skips an emit equal to the current value, so collectors
     * see no repeats.
     */
    override val pairingModeStream: MutableStateFlow<PairingMode> = MutableStateFlow(PairingMode.ONBOARDING)

    override suspend fun setPairingMode(pairingMode: PairingMode) {
        pairingModeStream.emit(pairingMode)
    }
}
