/*
 * Answers location queries through a LocationDataSource and keeps two permission request flags in
 * state flows. Permission status is read from the context when asked for, current location prefers
 * the last known fix, and a fixed default covers no fix.
 */
package com.lanravik.cosmo.core.data.repository

import android.Manifest
import android.content.pm.PackageManager
import android.location.Location
import android.os.Build
import com.lanravik.cosmo.model.LocationPermissionStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import unnamed.LocationDataSource

class LocationRepositoryImpl(
    private val locationDataSource: LocationDataSource
) : LocationRepository {

    /**
     * Foreground requests start as allowed and background requests start as not allowed until an
     * update method changes them.
     */
    private val isAbleToRequestPermissionStream: MutableStateFlow<Boolean> =
        MutableStateFlow(true)

    private val isAbleToRequestBackgroundPermissionStream: MutableStateFlow<Boolean> =
        MutableStateFlow(false)

    override fun getLocationProviderStatusStream() = locationDataSource.exposedStatusFlow

    /**
     * The status is computed once per call and wrapped in flowOf, so the returned flow emits one
     * value and does not follow later grants or revocations.
     */
    override fun isLocationPermissionGrantedStream(): Flow<LocationPermissionStatus> =
        locationDataSource.run {
            // On Q and later, GRANTED_ALL needs fine plus background; for example, coarse alone
            // fails the first check, passes the second and gives GRANTED_FOREGROUND.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED &&
                        context.checkSelfPermission(Manifest.permission.ACCESS_BACKGROUND_LOCATION) == PackageManager.PERMISSION_GRANTED).let {
                    if (it) LocationPermissionStatus.GRANTED_ALL else
                        (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                                context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED).let {
                            if(it) LocationPermissionStatus.GRANTED_FOREGROUND else LocationPermissionStatus.NOT_GRANTED }
                }
            } else {
                (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
                        context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED).let {
                    if (it) LocationPermissionStatus.GRANTED_ALL else LocationPermissionStatus.NOT_GRANTED
                }
            }.let {
                flowOf(it)
            }
        }

    /**
     * first() suspends until the data source emits; a non-null last known location is emitted
     * once, otherwise the live location flow is returned.
     */
    override suspend fun getCurrentLocation() =
        locationDataSource.fetchLastKnownLocation().first()?.let {
            flow {
                emit(it)
            }
        } ?: locationDataSource.fetchLocationFlow()

    /**
     * A new Location with fixed coordinates is built on every call and emitted once.
     */
    override fun getDefaultLocation(): Flow<Location> =
        Location("").apply {
            latitude = 48.86
            longitude = 2.33
        }.let {
            flow {
                emit(it)
            }
        }

    override fun updateLocationProviderStatus() {
        locationDataSource.apply {
            // Reads the status on demand and writes it into the data source's statusFlow.
            statusFlow.value = getLocationStatus()
        }
    }

    override fun updatePermissionRequestAbility(isAbleToRequestPermission: Boolean) {
        // The accessor returns the mutable flow itself, so setting its value here updates every
        // collector of that stream.
        isAbleToRequestPermissionStream().value = isAbleToRequestPermission
    }

    override fun updateBackgroundPermissionRequestAbility(isAbleToRequestPermission: Boolean) {
        isAbleToRequestBackgroundPermissionStream().value =
            isAbleToRequestPermission
    }

    /**
     * The return type narrows the interface's Flow<Boolean?> to a non-null MutableStateFlow, so
     * this stream never emits null.
     */
    override fun isAbleToRequestPermissionStream(): MutableStateFlow<Boolean> = isAbleToRequestPermissionStream

    override fun isAbleToRequestBackgroundPermissionStream(): MutableStateFlow<Boolean> = isAbleToRequestBackgroundPermissionStream
}
