/*
 * Holds the navigation request flag in one state flow that starts false; the setter emits into the
 * same mutable flow the getter returns, and equal values are not sent again.
 */
package com.lanravik.cosmo.core.data.repository

import kotlinx.coroutines.flow.MutableStateFlow

class NavigationRepositoryImpl : NavigationRepository {

    private val isNavigationRequestedStream: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    override suspend fun setNavigationRequested(isNavigationRequested: Boolean) {
        isNavigationRequestedStream().emit(isNavigationRequested)
    }

    override fun isNavigationRequestedStream(): MutableStateFlow<Boolean> =
        isNavigationRequestedStream
}
