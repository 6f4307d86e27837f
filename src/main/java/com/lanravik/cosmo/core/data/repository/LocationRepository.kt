/*
 * Exposes location provider status, permission status, a current or default location, and flags
 * for whether foreground or background permission may still be requested. Each update method
 * pushes a new value that the matching stream then shows.
 */
package com.lanravik.cosmo.core.data.repository

import android.location.Location
import com.lanravik.cosmo.model.LocationPermissionStatus
import com.lanravik.cosmo.model.LocationProviderStatus
import kotlinx.coroutines.flow.Flow

interface LocationRepository {

    fun getLocationProviderStatusStream(): Flow<LocationProviderStatus>
    fun isLocationPermissionGrantedStream(): Flow<LocationPermissionStatus>

    /**
     * Suspends before returning, so part of the lookup can run before the flow is collected.
     */
    suspend fun getCurrentLocation(): Flow<Location>

    fun getDefaultLocation(): Flow<Location>

    fun updateLocationProviderStatus()

    fun updatePermissionRequestAbility(isAbleToRequestPermission: Boolean)

    fun updateBackgroundPermissionRequestAbility(isAbleToRequestPermission: Boolean)

    fun isAbleToRequestPermissionStream(): Flow<Boolean?>

    fun isAbleToRequestBackgroundPermissionStream(): Flow<Boolean?>
}
