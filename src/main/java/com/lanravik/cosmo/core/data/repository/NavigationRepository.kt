/*
 * Lets callers set whether navigation is requested and observe that flag.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.Flow

interface NavigationRepository {

    suspend fun setNavigationRequested(isNavigationRequested: Boolean)

    fun isNavigationRequestedStream(): Flow<Boolean>
}
