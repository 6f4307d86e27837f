/*
 * Exposes the current pairing mode as a stream, plus a suspending call to change it.
 */
package com.lanravik.cosmo.core.data.repository

import com.lanravik.cosmo.model.PairingMode
import kotlinx.coroutines.flow.Flow

interface PairingRepository {
    val pairingModeStream: Flow<PairingMode>

    suspend fun setPairingMode(pairingMode: PairingMode)
}
